/*
 * Maps layout resource ids and view tag strings to the data-binding classes for the app's screens,
 * list items and toolbar, and maps numeric binding variable ids to their names. getLayoutId turns
 * a tag such as "layout/fragment_home_0" into an R.layout id. getDataBinder takes such an id plus
 * the inflated root view and returns the binding made by the matching class's static bind.
 * convertBrIdToString reads a fixed name table held in the nested lookup class, indexed by id. The
 * class keeps no per-call state, so its methods may be called in any order.
 */
package android.databinding;

import android.view.View;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.ActivityLoginBinding;
import aldato.welvorix.com.co.aldato.databinding.ActivityMainBinding;
import aldato.welvorix.com.co.aldato.databinding.ActivityNoticiasBinding;
import aldato.welvorix.com.co.aldato.databinding.ActivityWebViewBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentAlertConfirmBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentAlertInformacionPlanBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentArticuloAllBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentArticuloBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentBannerBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentBottomsheetMessageAlertBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentCambioIpsBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentCertificadoBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentCertificadoPbsBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentCitaFirstStepBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentCitaHomeBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentCitaSecondStepBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentCitaThirdStepBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentDialogHourBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentHomeBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentHomeCitasBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;
import aldato.welvorix.com.co.aldato.databinding.FragmentPerfilBinding;
import aldato.welvorix.com.co.aldato.databinding.ItemArticuloAllBinding;
import aldato.welvorix.com.co.aldato.databinding.ItemArticuloBinding;
import aldato.welvorix.com.co.aldato.databinding.ItemCitaBinding;
import aldato.welvorix.com.co.aldato.databinding.ItemProfesionalBinding;
import aldato.welvorix.com.co.aldato.databinding.ItemProfesionalSelectedBinding;
import aldato.welvorix.com.co.aldato.databinding.LayoutEmptyCitasBinding;
import aldato.welvorix.com.co.aldato.databinding.LayoutUnauthorizedCitasBinding;
import aldato.welvorix.com.co.aldato.databinding.ToolbarWithTitleBinding;

/**
 * Package-private, so only code in android.databinding can reach it. When a lookup has no match,
 * each method returns null or 0 instead of throwing.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 17;

  public DataBinderMapper() {
  }

  /**
   * Resolves a single root view to its binding. The layout id picks which binding class's
   * bind(view, bindingComponent) is called, and that call's result is returned as is. Ids outside
   * the thirty listed layouts fall through to null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every case returns directly, so none falls through to the next. For example,
    // R.layout.item_cita selects ItemCitaBinding.bind(view, bindingComponent) and returns that
    // binding.
    switch(layoutId) {
                case R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_main:
                    return ActivityMainBinding.bind(view, bindingComponent);
                case R.layout.activity_noticias:
                    return ActivityNoticiasBinding.bind(view, bindingComponent);
                case R.layout.activity_web_view:
                    return ActivityWebViewBinding.bind(view, bindingComponent);
                case R.layout.fragment_alert_confirm:
                    return FragmentAlertConfirmBinding.bind(view, bindingComponent);
                case R.layout.fragment_alert_informacion_plan:
                    return FragmentAlertInformacionPlanBinding.bind(view, bindingComponent);
                case R.layout.fragment_articulo:
                    return FragmentArticuloBinding.bind(view, bindingComponent);
                case R.layout.fragment_articulo_all:
                    return FragmentArticuloAllBinding.bind(view, bindingComponent);
                case R.layout.fragment_banner:
                    return FragmentBannerBinding.bind(view, bindingComponent);
                case R.layout.fragment_bottomsheet_message_alert:
                    return FragmentBottomsheetMessageAlertBinding.bind(view, bindingComponent);
                case R.layout.fragment_cambio_ips:
                    return FragmentCambioIpsBinding.bind(view, bindingComponent);
                case R.layout.fragment_certificado:
                    return FragmentCertificadoBinding.bind(view, bindingComponent);
                case R.layout.fragment_certificado_pbs:
                    return FragmentCertificadoPbsBinding.bind(view, bindingComponent);
                case R.layout.fragment_cita_first_step:
                    return FragmentCitaFirstStepBinding.bind(view, bindingComponent);
                case R.layout.fragment_cita_home:
                    return FragmentCitaHomeBinding.bind(view, bindingComponent);
                case R.layout.fragment_cita_second_step:
                    return FragmentCitaSecondStepBinding.bind(view, bindingComponent);
                case R.layout.fragment_cita_third_step:
                    return FragmentCitaThirdStepBinding.bind(view, bindingComponent);
                case R.layout.fragment_dialog_hour:
                    return FragmentDialogHourBinding.bind(view, bindingComponent);
                case R.layout.fragment_home:
                    return FragmentHomeBinding.bind(view, bindingComponent);
                case R.layout.fragment_home_citas:
                    return FragmentHomeCitasBinding.bind(view, bindingComponent);
                case R.layout.fragment_menu:
                    return FragmentMenuBinding.bind(view, bindingComponent);
                case R.layout.fragment_perfil:
                    return FragmentPerfilBinding.bind(view, bindingComponent);
                case R.layout.item_articulo:
                    return ItemArticuloBinding.bind(view, bindingComponent);
                case R.layout.item_articulo_all:
                    return ItemArticuloAllBinding.bind(view, bindingComponent);
                case R.layout.item_cita:
                    return ItemCitaBinding.bind(view, bindingComponent);
                case R.layout.item_profesional:
                    return ItemProfesionalBinding.bind(view, bindingComponent);
                case R.layout.item_profesional_selected:
                    return ItemProfesionalSelectedBinding.bind(view, bindingComponent);
                case R.layout.layout_empty_citas:
                    return LayoutEmptyCitasBinding.bind(view, bindingComponent);
                case R.layout.layout_unauthorized_citas:
                    return LayoutUnauthorizedCitasBinding.bind(view, bindingComponent);
                case R.layout.toolbar_with_title:
                    return ToolbarWithTitleBinding.bind(view, bindingComponent);
      }
    // Reached only when layoutId matches none of the thirty cases, for instance the 0 that
    // getLayoutId gives for an unknown tag, so the caller gets null rather than a binding.
    return null;
  }

  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Converts a view tag into a layout id by switching on the tag's String.hashCode and then
   * confirming the match with equals. Only tags of the exact form "layout/<name>_0" for the thirty
   * listed layouts match; for instance "layout/item_cita_0" yields R.layout.item_cita.
   */
  int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before hashCode is called on it, since that call would
    // otherwise throw NullPointerException.
    if (tag == null) {
      return 0;
    }
    // The hash is computed once and only narrows the choice to a single case; the text comparison
    // inside that case decides the result.
    final int code = tag.hashCode();
    // Each case label must equal the hashCode of the string tested inside it, or that tag could
    // never be matched. Labels appear in ascending order, and Java requires them to be distinct,
    // so each tag can reach at most one case.
    switch(code) {
      case -2135174923: {
        // The equals check is needed because different strings can share a hash code. A tag that
        // collides with this label but differs in text fails here and is not mistaken for this
        // layout.
        if(tag.equals("layout/item_articulo_all_0")) {
          return R.layout.item_articulo_all;
        }
        // A failed equals leaves the switch instead of trying other cases. That is correct because
        // a tag has exactly one hash code and so can reach only this case.
        break;
      }
      case -2114101863: {
        if(tag.equals("layout/toolbar_with_title_0")) {
          return R.layout.toolbar_with_title;
        }
        break;
      }
      case -2106399769: {
        if(tag.equals("layout/fragment_perfil_0")) {
          return R.layout.fragment_perfil;
        }
        break;
      }
      case -2094533271: {
        if(tag.equals("layout/fragment_alert_informacion_plan_0")) {
          return R.layout.fragment_alert_informacion_plan;
        }
        break;
      }
      case -1804259334: {
        if(tag.equals("layout/fragment_certificado_pbs_0")) {
          return R.layout.fragment_certificado_pbs;
        }
        break;
      }
      case -1767310453: {
        if(tag.equals("layout/item_cita_0")) {
          return R.layout.item_cita;
        }
        break;
      }
      case -1677071094: {
        if(tag.equals("layout/activity_noticias_0")) {
          return R.layout.activity_noticias;
        }
        break;
      }
      case -1458224042: {
        if(tag.equals("layout/item_profesional_0")) {
          return R.layout.item_profesional;
        }
        break;
      }
      case -1168852926: {
        if(tag.equals("layout/fragment_dialog_hour_0")) {
          return R.layout.fragment_dialog_hour;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1010830446: {
        if(tag.equals("layout/fragment_cita_home_0")) {
          return R.layout.fragment_cita_home;
        }
        break;
      }
      case -982038214: {
        if(tag.equals("layout/fragment_menu_0")) {
          return R.layout.fragment_menu;
        }
        break;
      }
      case -922326738: {
        if(tag.equals("layout/fragment_cita_first_step_0")) {
          return R.layout.fragment_cita_first_step;
        }
        break;
      }
      case -617375341: {
        if(tag.equals("layout/item_articulo_0")) {
          return R.layout.item_articulo;
        }
        break;
      }
      case -433194634: {
        if(tag.equals("layout/layout_unauthorized_citas_0")) {
          return R.layout.layout_unauthorized_citas;
        }
        break;
      }
      case -389581253: {
        if(tag.equals("layout/fragment_home_citas_0")) {
          return R.layout.fragment_home_citas;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -152270185: {
        if(tag.equals("layout/fragment_cita_third_step_0")) {
          return R.layout.fragment_cita_third_step;
        }
        break;
      }
      case -98229945: {
        if(tag.equals("layout/fragment_banner_0")) {
          return R.layout.fragment_banner;
        }
        break;
      }
      case -57451089: {
        if(tag.equals("layout/layout_empty_citas_0")) {
          return R.layout.layout_empty_citas;
        }
        break;
      }
      case 397837988: {
        if(tag.equals("layout/fragment_alert_confirm_0")) {
          return R.layout.fragment_alert_confirm;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 550619686: {
        if(tag.equals("layout/item_profesional_selected_0")) {
          return R.layout.item_profesional_selected;
        }
        break;
      }
      case 697109804: {
        if(tag.equals("layout/activity_web_view_0")) {
          return R.layout.activity_web_view;
        }
        break;
      }
      case 906211494: {
        if(tag.equals("layout/fragment_cita_second_step_0")) {
          return R.layout.fragment_cita_second_step;
        }
        break;
      }
      case 1295201462: {
        if(tag.equals("layout/fragment_articulo_0")) {
          return R.layout.fragment_articulo;
        }
        break;
      }
      case 1488176120: {
        if(tag.equals("layout/fragment_certificado_0")) {
          return R.layout.fragment_certificado;
        }
        break;
      }
      case 1492256865: {
        if(tag.equals("layout/fragment_cambio_ips_0")) {
          return R.layout.fragment_cambio_ips;
        }
        break;
      }
      case 1501684736: {
        if(tag.equals("layout/fragment_bottomsheet_message_alert_0")) {
          return R.layout.fragment_bottomsheet_message_alert;
        }
        break;
      }
      // A tag with another suffix, such as "layout/fragment_articulo_all_1", fails this equals
      // even if its hash happened to match, so it ends at 0.
      case 1700995736: {
        if(tag.equals("layout/fragment_articulo_all_0")) {
          return R.layout.fragment_articulo_all;
        }
        break;
      }
    }
    // 0 is returned for any tag not listed, whether its hash matched no label or matched one but
    // failed equals. Android never uses 0 as a resource id, so this result cannot be confused with
    // any R.layout value.
    return 0;
  }

  /**
   * Maps a binding variable id to its name by indexing the table, so ids 0 to 18 are valid. For
   * example, 3 gives "cambioIps" and 0 gives "_all", while 19 or -1 returns null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked so that an out-of-range id yields null instead of an
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holder for the name table. As a static nested class, its array is created when InnerBrLookup
   * is first used, not when DataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the id: "_all" sits at 0 and "typeMenu" at 18. Inserting or
     * reordering entries changes the name returned for every later id, and the array length sets
     * the upper bound checked in convertBrIdToString.
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"afiliado"
            ,"articulo"
            ,"cambioIps"
            ,"certificado"
            ,"certificadopbs"
            ,"cita"
            ,"command"
            ,"consultaCitasDisponiblesPorPaciente"
            ,"date"
            ,"event"
            ,"isHome"
            ,"item"
            ,"login"
            ,"medicoFamilia"
            ,"parameters"
            ,"perfil"
            ,"title"
            ,"typeMenu"};
  }
}
