package co.com.welvorix.aldato.share.utils;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of values in a view tag, holding at most one entry per exact class when values are
 * appended.
 */
public final class CustomViewTagHelper {

    private CustomViewTagHelper() {}

    /**
     * Append value to a list stored in the view.<br>
     * This method check if a collection is stored in the passed viewTagKey then append it,<br>
     * otherwise generate a new list and store it. <br>
     *
     * @param viewTagKey the key of the tag.
     * @param view the view to manipulate
     * @param value the param to append to the list or create a new list
     * @param <T> Generic type
     */
    public  static <T> void appendValue(int viewTagKey, View view, T value) {
        // A tag that is not a List is replaced by a new list. The value must not be null, because
        // its class is read.
        Object tag = view.getTag(viewTagKey);
        if(tag != null && tag instanceof List){
            List pendingValidations = (List) tag;
            // Matching uses the exact runtime class, not instanceof, so subclasses are kept.
            removeCurrentValidations(value.getClass(),pendingValidations);
            pendingValidations.add(value);
        }else{
            List<T> pendingValidations = new ArrayList<>();
            pendingValidations.add(value);
            view.setTag(viewTagKey, pendingValidations);
        }
    }

    /**
     * Remove values of a class from a list stored in the view.<br>
     * This method check if a collection is stored in the passed viewTagKey then removes<br>
     * the elements of the given class from it, otherwise does nothing. <br>
     *
     * @param viewTagKey the key of the tag.
     * @param view the view to manipulate
     * @param value the class of the elements to remove from the list
     * @param <T> Generic type
     */
    public static <T> void removeValue(int viewTagKey, View view, Class value) {
        Object tag = view.getTag(viewTagKey);
        if(tag != null && tag instanceof List){
            List pendingValidations = (List) tag;
            removeCurrentValidations(value,pendingValidations);
        }
    }

    /**
     * Removes entries whose class equals clazz exactly. The list is changed in place.
     */
    private static void removeCurrentValidations(Class clazz, List pendingValidations) {
        for(int i = 0; i<pendingValidations.size();i++){
            if(pendingValidations.get(i).getClass().equals(clazz)){
                pendingValidations.remove(i);
            }
        }
    }
}
