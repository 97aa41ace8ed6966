/*
 * Maps plan codes to each plan's brochure address and display name, and keeps the codes as string
 * constants.
 */
package co.com.welvorix.aldato.share;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConstantPac {

    public static final String CODIGO_PLAN_PLUS = "2";
    public static final String CODIGO_PLAN_PREFERENCIAL = "3";
    public static final String CODIGO_PLAN_BASICO = "1";
    public static final String PAGO_EXPRESS = "Volver a la app";

    /**
     * Both maps are keyed by the code constants above and wrapped as unmodifiable, so put throws
     * UnsupportedOperationException, and get returns null for an unknown code.
     */
    public static final Map<String, String> urlPlanPac = initMap();
    public static final Map<String, String> tipoPlan = initMapTipoPlan();

    private static Map<String, String> initMap() {
        Map<String, String> urlPlan = new HashMap<>();
        urlPlan.put("1",  "https://www.health-plans.example/index.php/pac-brochure-basico");
        urlPlan.put("3",  "https://www.health-plans.example/index.php/pac-brochure-preferencial");
        urlPlan.put("2",  "https://www.health-plans.example/index.php/pac-brochure-plus");
        return Collections.unmodifiableMap(urlPlan);
    }

    /**
     * Example: tipoPlan.get(CODIGO_PLAN_PLUS) looks up "2" and returns "Plan Plus"; the same key
     * in urlPlanPac gives the plus brochure.
     */
    private static Map<String, String> initMapTipoPlan() {
        Map<String, String> tipoPlan = new HashMap<>();
        tipoPlan.put("1",  "Plan Básico");
        tipoPlan.put("3",  "Plan Preferencial");
        tipoPlan.put("2",  "Plan Plus");
        return Collections.unmodifiableMap(tipoPlan);
    }
}
