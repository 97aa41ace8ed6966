/*
 * Shows appointments in a RecyclerView and gives the selected row its own layout (view type 1),
 * while the other rows use the plain layout. It keeps the full list and a filtered list; rows
 * render the filtered one, which DialogHourFragment replaces when filtering by professional. A
 * click records the position, hands the appointment to the fragment, redraws the list and asks the
 * fragment to open the next step.
 */
package co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.model.Cita;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.BR;
import aldato.welvorix.com.co.aldato.databinding.ItemProfesionalBinding;
import aldato.welvorix.com.co.aldato.databinding.ItemProfesionalSelectedBinding;

import java.util.ArrayList;
import java.util.List;

public class ProfesionalRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The full list, which is never changed after construction and serves as the source for every
     * filter.
     */
    private List<Cita> mItems;
    /**
     * Starts as a copy, so replacing or filtering the list never alters the full list.
     */
    private List<Cita> mItemsFiltered;
    private DialogHourFragment dialogHourFragment;
    /**
     * -1 means no row is selected; no position matches it, so every row uses the plain layout.
     */
    private int selectedItem = -1;

    public ProfesionalRecyclerViewAdapter(List<Cita> mItems, DialogHourFragment dialogHourFragment) {
        this.mItems = mItems;
        this.mItemsFiltered = new ArrayList<>(mItems);
        this.dialogHourFragment = dialogHourFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        if (viewType == 1) {
            View viewSelected = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profesional_selected, parent, false);
            holder = new ProfesionalRecyclerViewAdapter.BindingHolderSelected(viewSelected);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profesional, parent, false);
            holder = new ProfesionalRecyclerViewAdapter.BindingHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Positions index the filtered list, not the full one.
        final Cita cita = mItemsFiltered.get(position);
        if (holder.getItemViewType() == 1) {
            BindingHolderSelected bindingHolderSelected = (BindingHolderSelected) holder;
            bindingHolderSelected.getBinding().setVariable(BR.item, cita);
            bindingHolderSelected.getBinding().executePendingBindings();
            // The listener captures the position at bind time.
            bindingHolderSelected.getBinding().itemCita.setOnClickListener(onClickCita(position));
        } else {
            BindingHolder bindingHolder = (BindingHolder) holder;
            bindingHolder.getBinding().setVariable(BR.item, cita);
            bindingHolder.getBinding().executePendingBindings();
            bindingHolder.getBinding().itemCita.setOnClickListener(onClickCita(position));
        }
    }

    private View.OnClickListener onClickCita(int position) {
        return view -> {
            // The selection is set before notifyDataSetChanged so the clicked row rebinds with the
            // selected layout. openThirdStep comes last because it needs the appointment stored by
            // selectCita.
            selectedItem = position;
            dialogHourFragment.selectCita(mItemsFiltered.get(position));
            notifyDataSetChanged();
            dialogHourFragment.openThirdStep();
        };
    }

    @Override
    public int getItemViewType(int position) {
        // With selectedItem 2, row 2 gets type 1 and every other row gets 0.
        return position == selectedItem ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mItemsFiltered.size();
    }

    public List<Cita> getmItems() {
        return mItems;
    }

    /**
     * Does not notify the RecyclerView itself; the caller must call notifyDataSetChanged, as
     * filterByProfesional does.
     */
    public void setmItemsFiltered(List<Cita> mItemsFiltered) {
        this.mItemsFiltered = mItemsFiltered;
    }

    public void resetSelecteItem(){
        selectedItem = -1;
    }

    public class BindingHolderSelected extends RecyclerView.ViewHolder {
        private ItemProfesionalSelectedBinding binding;

        BindingHolderSelected(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the selected-row layout gets an event handler. As an inner class, the holder
            // reads the adapter's fragment reference.
            binding.setEvent(new DialogHourEvent(dialogHourFragment));
        }

        public ItemProfesionalSelectedBinding getBinding() {
            return binding;
        }
    }

    public class BindingHolder extends RecyclerView.ViewHolder {

        private ItemProfesionalBinding binding;

        BindingHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemProfesionalBinding getBinding() {
            return binding;
        }
    }
}
