// Stand-in for Hilt's @ApplicationContext qualifier (com.google.dagger:hilt-android). The app uses it once,
// on a constructor parameter of printing/setup/PrintReceiptUseCase.kt; the real artifact would drag in
// androidx 1.5.x, and no Hilt processing runs, so one annotation is enough.
package dagger.hilt.android.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/** Marks a Context that is the Application context. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface ApplicationContext {
}
