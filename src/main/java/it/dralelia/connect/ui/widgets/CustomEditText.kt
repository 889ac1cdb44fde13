/*
 * Wraps one inner EditText in a TextInputLayout and routes text, input type, IME options and focus
 * order to it. Style attributes set the inner field's starting configuration. State saving is
 * redirected so the inner field's state travels inside this view's own SavedState rather than the
 * window-wide id map. That lets several instances, whose inner fields share one id, live on the
 * same screen.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.restoreChildViewStates
import it.dralelia.connect.ui.utils.saveChildViewStates

class CustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextInputLayout(context, attrs, defStyleAttr) {

    val promptEt: EditText

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_edittext, this, true)
        promptEt = view.findViewById(R.id.prompt_et)

        // Indices 0, 1 and 2 are positions in the R.styleable.CustomEditText array. The defaults
        // are a plain text input, no IME options, and View.NO_ID for the next-focus-down target.
        val xta = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        promptEt.inputType = xta.getInt(1, InputType.TYPE_CLASS_TEXT)
        promptEt.imeOptions = xta.getInt(2, 0)
        promptEt.nextFocusDownId = xta.getInt(0, View.NO_ID)
        xta.recycle()
    }

    /**
     * Focus targets are set on the inner field, so keyboard navigation starts from that field.
     */
    override fun setNextFocusRightId(nextId: Int) {
        promptEt.nextFocusRightId = nextId
    }

    override fun setNextFocusDownId(nextId: Int) {
        promptEt.nextFocusDownId = nextId
    }

    fun getText(): String {
        return promptEt.text.toString()
    }

    /**
     * TextView treats null text as empty, so null clears the field. getText returns an empty
     * string, never null.
     */
    fun setText(text: String?) {
        promptEt.setText(text)
    }

    fun setInputType(inputTypet: Int) {
        promptEt.inputType = inputTypet
    }

    fun setImeOptions(imeOptions: Int) {
        promptEt.imeOptions = imeOptions
    }

    /**
     * Children are skipped here so the inner field isn't stored in the shared container under its
     * id, where two instances would overwrite each other. Its state goes into onSaveInstanceState
     * instead. As with any View, nothing is saved unless this view has an id.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    public override fun onSaveInstanceState(): Parcelable {
        val ss = SavedState(super.onSaveInstanceState())
        ss.childrenStates = saveChildViewStates()
        return ss
    }

    /**
     * A state of any other type goes straight to super. A SavedState without child states restores
     * only the base state.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            val cs = state.childrenStates
            if (cs != null) {
                restoreChildViewStates(cs)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class SavedState : View.BaseSavedState {
        var childrenStates: SparseArray<Parcelable>?

        constructor(superState: Parcelable?) : super(superState) {
            childrenStates = null
        }

        constructor(`in`: Parcel) : super(`in`) {
            childrenStates = `in`.readSparseArray(SavedState::class.java.classLoader)
        }

        constructor(`in`: Parcel, classLoader: ClassLoader?) : super(`in`, classLoader) {
            childrenStates = `in`.readSparseArray(SavedState::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The array is written after the base state and must be read back in that order, as
            // both Parcel constructors do.
            out.writeSparseArray(childrenStates)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return createFromParcel(source, null)
                }

                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState {
                    return SavedState(source, loader)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
