/*
 * Forwards an adapter-view item click to a shared listener, adding the fixed source id set at
 * construction so one receiver can tell which binding fired.
 */
package android.databinding.generated.callback;
public final class OnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The adapter view, the clicked row's view, its position and its row id pass through
        // unchanged, after the source id.
        mListener._internalCallbackOnItemClick(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
