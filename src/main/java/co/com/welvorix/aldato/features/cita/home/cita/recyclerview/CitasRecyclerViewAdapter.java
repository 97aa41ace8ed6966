/*
 * Shows a list of Cita objects as item_cita rows through data binding. Each holder binds its view
 * once and receives the shared CitaEvents. On every bind, the row gets its item and has its
 * expander collapsed. It also gets cancel and reassign click handlers that pass the row position
 * to the events' right and left listeners, and its decoration color is picked from the appointment
 * date. The list is held by reference and can be swapped with setCitas.
 */
package co.com.welvorix.aldato.features.cita.home.cita.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.features.cita.home.cita.CitaEvents;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.share.utils.DateUtils;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.ItemCitaBinding;

import java.util.List;

public class CitasRecyclerViewAdapter extends RecyclerView.Adapter<CitasRecyclerViewAdapter.BindingHolder> {

  private Context context;
  private CitaEvents events;
  private List<Cita> citas;

  public CitasRecyclerViewAdapter(List<Cita> mItems, Context context, CitaEvents events) {
    this.citas = mItems;
    this.context = context;
    this.events = events;
  }

  @Override
  public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_cita, parent, false);
    return new BindingHolder(v);
  }

  @Override
  public void onBindViewHolder(final BindingHolder holder, int position) {
    // The item is set first because addDecorColor reads it back from the binding.
    // executePendingBindings then applies the changes immediately instead of on the next frame, so
    // a recycled row does not briefly show the previous item.
    holder.getBinding().setItem(citas.get(position));
    ViewAnimation.collapse(holder.getBinding().layoutExpander);
    // The lambdas capture the position at bind time, so a click reports that index until the row
    // is bound again.
    addOnClickListener(holder.getBinding(), position);
    addDecorColor(holder);
    holder.getBinding().executePendingBindings();
  }

  private void addOnClickListener(ItemCitaBinding binding, int position) {
    binding.buttonCancel.setOnClickListener(view -> events.onClickRight().onClickListener(position));
    binding.buttonReassign.setOnClickListener(view -> events.onClickLeft().onClickListener(position));
  }

  private void addDecorColor(BindingHolder holder) {
    // The row background must be a LayerDrawable holding a GradientDrawable layer with id
    // shape_decor_color, or the casts throw ClassCastException. mutate() gives this view its own
    // drawable state, so recoloring one row does not recolor others that share the same resource.
    GradientDrawable shape = (GradientDrawable) ((LayerDrawable) holder
        .getBinding()
        .layoutRootItemCita
        .getBackground().mutate()).findDrawableByLayerId(R.id.shape_decor_color);
    int decorColor = R.color.colorCard;
    // More than 2 days from DateUtils.calculateDays picks colorCardAssign; 2 or fewer, including
    // negative counts, keep colorCard.
    if (DateUtils.calculateDays(holder.getBinding().getItem().getFechaCita()) > 2) {
      decorColor = R.color.colorCardAssign;
    }
    shape.setColor(context.getResources().getColor(decorColor));
  }

  @Override
  public int getItemCount() {
    return citas.size();
  }

  public Cita getCita(int position) {
    return citas.get(position);
  }

  /**
   * Only the reference changes; the RecyclerView shows the new list once one of the adapter's
   * notify methods is called.
   */
  public void setCitas(List<Cita> citas) {
    this.citas = citas;
  }

  class BindingHolder extends RecyclerView.ViewHolder {

    private ItemCitaBinding itemBinding;

    BindingHolder(View rowView) {
      super(rowView);
      // Binding happens once per holder, and the event handler is set here because it is the same
      // for every row.
      itemBinding = DataBindingUtil.bind(rowView);
      itemBinding.setEvent(events);
    }

    public ItemCitaBinding getBinding() {
      return itemBinding;
    }
  }
}
