// Stand-in for the card-reader SDK's ReaderPreferencesManager (com.fenvevo.merchant.reader.managers; the
// SDK is not available): remembers the type of the paired reader, in memory. No reader is paired until a
// test saves one with the stand-in-only saveReaderType.
package com.fenvevo.merchant.reader.managers;

import androidx.annotation.Nullable;

import com.fenvevo.merchant.reader.models.Reader;

public class ReaderPreferencesManager {

    private volatile Reader.Type savedReaderType;

    /** The type of the paired reader, or null when none is paired. */
    @Nullable
    public Reader.Type getSavedReaderType() {
        return savedReaderType;
    }

    /** Stand-in-only: pairs a reader of this type (null forgets it). */
    public void saveReaderType(@Nullable Reader.Type type) {
        this.savedReaderType = type;
    }
}
