/*
 * Static helpers that turn a list of Item objects into spinner rows and wrap those rows in an
 * Android ArrayAdapter for a dropdown.
 */
package co.com.welvorix.aldato.share.mapper;

import android.content.Context;
import android.widget.ArrayAdapter;

import co.com.welvorix.aldato.model.Item;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerMapper {

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private SpinnerMapper(){
        //not called
    }

    public static <T extends Item> List<SpinnerModel> getSpinnerData(List<T> list) {
        List<SpinnerModel> spinnerModels = new ArrayList<>();
        // A null list gives an empty result instead of an exception. Each row keeps the item
        // itself beside its id and description.
        if (list != null) {
            for (T item : list) {
                spinnerModels.add(new SpinnerModel(item.getItemId(), item.getItemDescription(), item));
            }
        }
        return spinnerModels;
    }

    /**
     * The adapter uses the platform dropdown layout, which shows each element's toString, so
     * SpinnerModel decides the visible text.
     */
    public static ArrayAdapter setAdapterToSpinner(Context context, List<SpinnerModel> listSpinner) {
        return new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, listSpinner);
    }
}
