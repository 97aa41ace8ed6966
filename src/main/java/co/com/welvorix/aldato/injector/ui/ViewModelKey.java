/*
 * Defines a Dagger map key whose Class value keys multibound ViewModel entries. Runtime retention
 * and a method target let it annotate @Binds @IntoMap methods.
 */
package co.com.welvorix.aldato.injector.ui;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
