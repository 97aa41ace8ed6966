/*
 * Binds the profile fragment's layout to a PerfilEvent handler and a MedicoFamilia model, so that
 * the family doctor's name and email appear in text views and user actions reach the handler. The
 * static tables and the constructor locate every view once. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later consumes those bits and touches only the
 * views affected by them. Clicks and text changes go through numbered callback objects into the
 * two _internalCallback methods, which read the current event at the moment the action happens.
 */
package aldato.welvorix.com.co.aldato.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aldato.welvorix.com.co.aldato.R;

/**
 * Implements both callback Listener interfaces so that each numbered OnTextChanged or
 * OnClickListener object created in the constructor calls back into this instance with its own
 * source id.
 */
public class FragmentPerfilBinding extends ViewDataBinding implements OnTextChanged.Listener, OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 28 binding slots. Slots 0 to 20 are tagged views in the layout, slot 21 is the
    // included toolbar and slots 22 to 27 are views found only by resource id.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    // Declares that the view in slot 1 holds the toolbar_with_title layout, whose binding object
    // goes into slot 21.
    sIncludes.setIncludes(1, new String[] {"toolbar_with_title"}, new int[] {21}, new int[] {R.layout.toolbar_with_title});
    // These six views carry no bound expressions and are located through their ids, which is why
    // the constructor never clears a tag on them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_cambio_ips, 22);
    sViewsWithIds.put(R.id.layout_medico_familia, 23);
    sViewsWithIds.put(R.id.layoutBasicInfo, 24);
    sViewsWithIds.put(R.id.edit_departamento_residencia, 25);
    sViewsWithIds.put(R.id.edit_municipio, 26);
    sViewsWithIds.put(R.id.edit_direccion_residencia, 27);
  }
  // views
  @NonNull
  public final android.widget.Button buttonCerrarSession;
  @NonNull
  public final android.widget.Button buttonEdit;
  @NonNull
  public final android.widget.TextView correoMedicoFamilia;
  @NonNull
  public final android.support.design.widget.TextInputEditText editCelular;
  @NonNull
  public final android.support.design.widget.TextInputEditText editCorreo;
  @NonNull
  public final android.support.design.widget.TextInputEditText editDepartamentoResidencia;
  @NonNull
  public final android.support.design.widget.TextInputEditText editDireccionResidencia;
  @NonNull
  public final android.support.design.widget.TextInputEditText editMunicipio;
  @NonNull
  public final android.support.design.widget.TextInputEditText editTelefonoFijo;
  @NonNull
  public final android.widget.LinearLayout fragmentCambioIps;
  @NonNull
  public final android.widget.LinearLayout layoutBasicInfo;
  @NonNull
  public final android.widget.LinearLayout layoutMedicoFamilia;
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.support.design.widget.AppBarLayout mboundView1;
  @Nullable
  private final aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding mboundView11;
  @NonNull
  private final android.widget.TextView mboundView111;
  @NonNull
  private final android.widget.ImageButton mboundView15;
  @NonNull
  private final android.widget.ImageButton mboundView17;
  @NonNull
  private final android.widget.ImageButton mboundView19;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  public final android.widget.TextView nombreMedicoFamilia;
  @NonNull
  public final android.support.v7.widget.SwitchCompat switchCelular;
  @NonNull
  public final android.support.v7.widget.SwitchCompat switchCorreo;
  @NonNull
  public final android.widget.TextView tvDocumentoAfiliado;
  @NonNull
  public final android.widget.TextView tvIps;
  @NonNull
  public final android.widget.TextView tvNombreAfiliado;
  // variables
  @Nullable
  private co.com.welvorix.aldato.features.perfil.PerfilEvent mEvent;
  @Nullable
  private co.com.welvorix.aldato.model.MedicoFamilia mMedicoFamilia;
  @Nullable
  private co.com.welvorix.aldato.model.Perfil mPerfil;
  // listeners
  private OnClickListenerImpl mSwitchClickListener;
  /**
   * Each callback field is set once in the constructor with a fixed source id, and that id selects
   * the matching case in _internalCallbackOnTextChanged or _internalCallbackOnClick.
   */
  @Nullable
  private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback49;
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;
  @Nullable
  private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback47;
  @Nullable
  private final android.view.View.OnClickListener mCallback50;
  @Nullable
  private final android.view.View.OnClickListener mCallback48;
  @Nullable
  private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback51;
  @Nullable
  private final android.view.View.OnClickListener mCallback46;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The third argument to super is 0, so no observable fields are tracked. onFieldChange therefore
   * never has a change to handle.
   */
  public FragmentPerfilBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the inflated tree and returns an array indexed by slot number, and the
    // casts below rely on each slot holding the stated view type.
    final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
    this.buttonCerrarSession = (android.widget.Button) bindings[5];
    // Clears the tag that mapBindings used to find this view, so the app is free to use the view's
    // tag afterwards.
    this.buttonCerrarSession.setTag(null);
    this.buttonEdit = (android.widget.Button) bindings[20];
    this.buttonEdit.setTag(null);
    this.correoMedicoFamilia = (android.widget.TextView) bindings[10];
    this.correoMedicoFamilia.setTag(null);
    this.editCelular = (android.support.design.widget.TextInputEditText) bindings[16];
    this.editCelular.setTag(null);
    this.editCorreo = (android.support.design.widget.TextInputEditText) bindings[18];
    this.editCorreo.setTag(null);
    // Views in slots 22 to 27 were found by id and not by tag, so their tags are left as they are.
    this.editDepartamentoResidencia = (android.support.design.widget.TextInputEditText) bindings[25];
    this.editDireccionResidencia = (android.support.design.widget.TextInputEditText) bindings[27];
    this.editMunicipio = (android.support.design.widget.TextInputEditText) bindings[26];
    this.editTelefonoFijo = (android.support.design.widget.TextInputEditText) bindings[14];
    this.editTelefonoFijo.setTag(null);
    this.fragmentCambioIps = (android.widget.LinearLayout) bindings[22];
    this.layoutBasicInfo = (android.widget.LinearLayout) bindings[24];
    this.layoutMedicoFamilia = (android.widget.LinearLayout) bindings[23];
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding) bindings[21];
    // Registers the toolbar binding as a child, so that its lifecycle and rebinding follow this
    // binding.
    setContainedBinding(this.mboundView11);
    this.mboundView111 = (android.widget.TextView) bindings[11];
    this.mboundView111.setTag(null);
    this.mboundView15 = (android.widget.ImageButton) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView17 = (android.widget.ImageButton) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView19 = (android.widget.ImageButton) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.nombreMedicoFamilia = (android.widget.TextView) bindings[9];
    this.nombreMedicoFamilia.setTag(null);
    this.switchCelular = (android.support.v7.widget.SwitchCompat) bindings[12];
    this.switchCelular.setTag(null);
    this.switchCorreo = (android.support.v7.widget.SwitchCompat) bindings[13];
    this.switchCorreo.setTag(null);
    this.tvDocumentoAfiliado = (android.widget.TextView) bindings[4];
    this.tvDocumentoAfiliado.setTag(null);
    this.tvIps = (android.widget.TextView) bindings[7];
    this.tvIps.setTag(null);
    this.tvNombreAfiliado = (android.widget.TextView) bindings[2];
    this.tvNombreAfiliado.setTag(null);
    // Tags the root view with this binding so that a later lookup on the same root can return this
    // object.
    setRootTag(root);
    // listeners
    mCallback49 = new OnTextChanged(this, 4);
    mCallback52 = new OnClickListener(this, 7);
    mCallback53 = new OnClickListener(this, 8);
    mCallback47 = new OnTextChanged(this, 2);
    mCallback50 = new OnClickListener(this, 5);
    mCallback48 = new OnClickListener(this, 3);
    mCallback51 = new OnTextChanged(this, 6);
    mCallback46 = new OnClickListener(this, 1);
    // Must come after every mCallback field is assigned, because invalidateAll leads to
    // executeBindings, whose 0x8 block installs those callbacks on the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for a full rebind. It is covered by both masks used in executeBindings
        // (0xa = 0x2|0x8 for event, 0xc = 0x4|0x8 for medicoFamilia), so setting only 0x8
        // refreshes everything. It replaces the initial all-ones value.
        mDirtyFlags = 0x8L;
    }
    // The included toolbar keeps its own flags, so it has to be invalidated separately for its
    // title to be redrawn.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change. Otherwise the
        // answer depends on the included toolbar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The same ids 10 and 14 are the ones passed to notifyPropertyChanged by setEvent and
      // setMedicoFamilia. An id not listed here returns false, and nothing is stored.
      if (16 == variableId) {
          setPerfil((co.com.welvorix.aldato.model.Perfil) variable);
      }
      else if (10 == variableId) {
          setEvent((co.com.welvorix.aldato.features.perfil.PerfilEvent) variable);
      }
      else if (14 == variableId) {
          setMedicoFamilia((co.com.welvorix.aldato.model.MedicoFamilia) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setPerfil(@Nullable co.com.welvorix.aldato.model.Perfil Perfil) {
    this.mPerfil = Perfil;
  }
  @Nullable
  public co.com.welvorix.aldato.model.Perfil getPerfil() {
    return mPerfil;
  }

  public void setEvent(@Nullable co.com.welvorix.aldato.features.perfil.PerfilEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Setting bit 0x2 before requestRebind makes the next executeBindings reattach the switch
    // click listener to the new event, or remove it when the event is null.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Nullable
  public co.com.welvorix.aldato.features.perfil.PerfilEvent getEvent() {
    return mEvent;
  }

  public void setMedicoFamilia(@Nullable co.com.welvorix.aldato.model.MedicoFamilia MedicoFamilia) {
    this.mMedicoFamilia = MedicoFamilia;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Nullable
  public co.com.welvorix.aldato.model.MedicoFamilia getMedicoFamilia() {
    return mMedicoFamilia;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, there is never a field change to react to, so this
    // always reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A setter that runs during the
    // binding work sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String medicoFamiliaCorreoText = null;
    java.lang.String medicoFamiliaNombre = null;
    boolean medicoFamiliaNombreNotNull = false;
    java.lang.String medicoFamiliaNombreText = null;
    java.lang.String medicoFamiliaCorreo = null;
    android.view.View.OnClickListener eventOnSwitchClicked = null;
    // Local copies keep this pass consistent even if setEvent or setMedicoFamilia runs on another
    // thread in the meantime.
    co.com.welvorix.aldato.features.perfil.PerfilEvent event = mEvent;
    boolean medicoFamiliaCorreoNotNull = false;
    co.com.welvorix.aldato.model.MedicoFamilia medicoFamilia = mMedicoFamilia;

    // True for a new event (0x2) or a full rebind (0x8). A null event leaves eventOnSwitchClicked
    // null, which removes the switch listeners further down.
    if ((dirtyFlags & 0xaL) != 0) {

        if (event != null) {
            // read event::onSwitchClicked
            if (mSwitchClickListener == null) {
                mSwitchClickListener = new OnClickListenerImpl();
            }
            // The single OnClickListenerImpl is reused across passes and only its target event is
            // swapped, so the switches keep receiving the same listener object.
            eventOnSwitchClicked = mSwitchClickListener.setValue(event);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        if (medicoFamilia != null) {
            // read medicoFamilia.getNombre()
            medicoFamiliaNombre = medicoFamilia.getNombre();
            // read medicoFamilia.getCorreo()
            medicoFamiliaCorreo = medicoFamilia.getCorreo();
        }
        // A null medicoFamilia leaves both strings null, so both flags come out false and both
        // views fall back to the placeholder text.
        medicoFamiliaNombreNotNull = (medicoFamiliaNombre) != (null);
        medicoFamiliaCorreoNotNull = (medicoFamiliaCorreo) != (null);
        // Bits 0x10 to 0x80 are recorded only in the local copy as markers of which branch was
        // taken. They never reach mDirtyFlags.
        if((dirtyFlags & 0xcL) != 0) {
            if(medicoFamiliaNombreNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(medicoFamiliaCorreoNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // a missing value shows @string/medico_familia_no_tiene
        medicoFamiliaCorreoText = ((medicoFamiliaCorreoNotNull) ? (medicoFamiliaCorreo) : (this.correoMedicoFamilia.getResources().getString(R.string.medico_familia_no_tiene)));
        // Example: a MedicoFamilia whose getNombre returns a non-null string and whose getCorreo
        // returns null, set with flags 0x4. It gets 0x80 for the name and 0x10 for the email. The
        // name view shows that string and the email view shows the medico_familia_no_tiene
        // resource.
        medicoFamiliaNombreText = ((medicoFamiliaNombreNotNull) ? (medicoFamiliaNombre) : (this.nombreMedicoFamilia.getResources().getString(R.string.medico_familia_no_tiene)));
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only after invalidateAll. These listeners, typefaces, watchers and the title do not
        // depend on any variable, so there is no need to repeat them on each rebind.
        this.buttonCerrarSession.setOnClickListener(mCallback46);
        this.buttonCerrarSession.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
        this.buttonEdit.setOnClickListener(mCallback53);
        this.buttonEdit.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyMedium(getRoot().getContext()));
        this.correoMedicoFamilia.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCelular, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback49, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
        , (android.databinding.InverseBindingListener)null);
        // Attaches email-type validation to editCorreo, using the error_email string as the error
        // message.
        br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.editCorreo, "email", this.editCorreo.getResources().getString(R.string.error_email), false);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCorreo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback51, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
        , (android.databinding.InverseBindingListener)null);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTelefonoFijo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback47, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
        , (android.databinding.InverseBindingListener)null);
        // The title is set before executeBindingsOn at the end of this method, so the toolbar
        // applies it in the same pass.
        this.mboundView11.setTitle(getRoot().getResources().getString(R.string.perfil));
        this.mboundView111.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        this.mboundView15.setOnClickListener(mCallback48);
        this.mboundView17.setOnClickListener(mCallback50);
        this.mboundView19.setOnClickListener(mCallback52);
        this.mboundView3.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        this.mboundView6.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        this.mboundView8.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
        this.nombreMedicoFamilia.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        this.switchCelular.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        this.switchCorreo.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        this.tvDocumentoAfiliado.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        this.tvIps.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyLight(getRoot().getContext()));
        this.tvNombreAfiliado.setTypeface(co.com.welvorix.aldato.share.utils.CustomTypeface.showFsJoeyBold(getRoot().getContext()));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.correoMedicoFamilia, medicoFamiliaCorreoText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nombreMedicoFamilia, medicoFamiliaNombreText);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Both switches share one listener, and it tells them apart through the View argument
        // passed to onSwitchClicked.
        this.switchCelular.setOnClickListener(eventOnSwitchClicked);
        this.switchCorreo.setOnClickListener(eventOnSwitchClicked);
    }
    // Flushes the included toolbar's pending bindings after this binding's own values are set.
    executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    co.com.welvorix.aldato.features.perfil.PerfilEvent event = mEvent;



    // Ids 2, 4 and 6 are the text watchers on editTelefonoFijo, editCelular and editCorreo. Each
    // passes its own field to onEdiChange, and an id without a case does nothing.
    switch(sourceId) {
        case 2: {
            // event.onEdiChange(FragmentPerfilBinding.this.editTelefonoFijo)
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            // The event is read when the callback fires, not when the binding ran, so a new
            // setEvent takes effect at once. With no event set, typing is ignored.
            if (eventJavaLangObjectNull) {




                event.onEdiChange(FragmentPerfilBinding.this.editTelefonoFijo);
            }
            break;
        }
        case 4: {
            // event.onEdiChange(FragmentPerfilBinding.this.editCelular)
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.onEdiChange(FragmentPerfilBinding.this.editCelular);
            }
            break;
        }
        case 6: {
            // event.onEdiChange(FragmentPerfilBinding.this.editCorreo)
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.onEdiChange(FragmentPerfilBinding.this.editCorreo);
            }
            break;
        }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    co.com.welvorix.aldato.features.perfil.PerfilEvent event = mEvent;



    // Id 1 is the close-session button, 3, 5 and 7 are the image buttons in slots 15, 17 and 19,
    // and 8 is buttonEdit.
    switch(sourceId) {
        case 1: {
            // event.onCerrarSesion()
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.onCerrarSesion();
            }
            break;
        }
        // Each image button opens editing for the field paired with it: slot 15 with
        // editTelefonoFijo, 17 with editCelular and 19 with editCorreo.
        case 3: {
            // event.onEditSelected(FragmentPerfilBinding.this.editTelefonoFijo)
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.onEditSelected(FragmentPerfilBinding.this.editTelefonoFijo);
            }
            break;
        }
        case 5: {
            // event.onEditSelected(FragmentPerfilBinding.this.editCelular)
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.onEditSelected(FragmentPerfilBinding.this.editCelular);
            }
            break;
        }
        case 7: {
            // event.onEditSelected(FragmentPerfilBinding.this.editCorreo)
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.onEditSelected(FragmentPerfilBinding.this.editCorreo);
            }
            break;
        }
        // buttonEdit goes to onSaveChanges and not to onEditSelected, even though its name
        // suggests editing.
        case 8: {
            // event.onSaveChanges()
            // event != null
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.onSaveChanges();
            }
            break;
        }
    }
  }
    /**
     * A reusable click listener that forwards to onSwitchClicked on whichever PerfilEvent was last
     * given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.com.welvorix.aldato.features.perfil.PerfilEvent value;
        public OnClickListenerImpl setValue(co.com.welvorix.aldato.features.perfil.PerfilEvent value) {
            this.value = value;
            // Returning null for a null event means that the listener, once installed, always
            // holds a non-null event. onClick depends on this when it dereferences without a
            // check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is done here. It depends on setValue having returned this only when
            // value was non-null.
            this.value.onSwitchClicked(arg0); 
        }
    }
  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates fragment_perfil under the given parent, and DataBindingUtil builds this binding
    // from the result.
    return (FragmentPerfilBinding)DataBindingUtil.<FragmentPerfilBinding>inflate(inflater, aldato.welvorix.com.co.aldato.R.layout.fragment_perfil, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then goes through bind, which checks the root tag.
    return bind(inflater.inflate(aldato.welvorix.com.co.aldato.R.layout.fragment_perfil, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentPerfilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPerfilBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only a root whose tag is exactly layout/fragment_perfil_0 is accepted. A view from any other
    // layout, or one with no tag, causes a RuntimeException that shows the tag found.
    if (!"layout/fragment_perfil_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentPerfilBinding(bindingComponent, view);
  }
}
