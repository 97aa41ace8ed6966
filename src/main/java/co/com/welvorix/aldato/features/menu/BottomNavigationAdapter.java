/*
 * Lets data-binding layouts set app:onNavigationItemSelected on a BottomNavigationView by mapping
 * it to setOnNavigationItemSelectedListener; the class has no body.
 */
package co.com.welvorix.aldato.features.menu;

import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.support.design.widget.BottomNavigationView;

@BindingMethods({@BindingMethod(
        type = BottomNavigationView.class,
        attribute = "app:onNavigationItemSelected",
        method = "setOnNavigationItemSelectedListener")
})
public class BottomNavigationAdapter {
}
