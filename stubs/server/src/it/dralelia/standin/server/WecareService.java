// Stand-in for the app's backend data service (datasrv/): WeCare services, i.e. the home menu's
// "wecare" section and the activation through the URL each service gives. Written from
// entity.Menu.Service / ServiceDetail, entity.WecareMenu, entity.WecareServiceActivationResponse and
// DataServices.activateWecareService (POST to the activation URL with a StepRequest body; the YOLO
// insurance is activated from its form with a StepRequest.Yolo).
package it.dralelia.standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WecareService {
    private WecareService() {
    }

    /** Service id -> title. */
    static final Map<String, String> SERVICES = new LinkedHashMap<>();

    static {
        SERVICES.put("WECARE_SERVICE_SMG", "Assistenza sanitaria");
        SERVICES.put("WECARE_SERVICE_YOLO", "Assicurazione YOLO");
    }

    static void register(StandInServer s) {
        State st = s.state();
        s.route("POST", Http.DATA, "v5/wecare/services/{sid}/activate", r -> {
            State.Driver d = r.auth();
            String sid = r.p("sid");
            if (!SERVICES.containsKey(sid)) throw new Http.HttpError(404, "unknown service " + sid);
            if (d.wecareActive.contains(sid)) throw new Http.HttpError(409, "the service is already active");
            if (sid.equals("WECARE_SERVICE_YOLO")) checkYoloForm(r.json());
            d.wecareActive.add(sid);
            return Json.o("menu", Views.menu(st, d));
        });
    }

    static void checkYoloForm(JsonObject body) {
        for (String key : new String[]{"birth_country", "birth_date", "birth_city", "social_number", "email"}) {
            String v = Json.str(body, key);
            if (v == null || v.trim().isEmpty()) throw new Http.HttpError(400, "'" + key + "' is required");
        }
        if (!Json.str(body, "birth_date").matches("\\d{2}/\\d{2}/\\d{4}")) throw new Http.HttpError(400, "'birth_date' must be dd/MM/yyyy");
        if (!Json.str(body, "social_number").matches("[A-Z0-9]{16}")) throw new Http.HttpError(400, "'social_number' must have 16 letters or digits");
        String province = Json.str(body, "birth_province");
        if (Json.str(body, "birth_country").trim().equalsIgnoreCase("ITALIA") && (province == null || !PROVINCES.contains(province))) {
            throw new Http.HttpError(400, "'birth_province' must be one of " + PROVINCES);
        }
    }

    static final List<String> PROVINCES = List.of("TO", "RM", "MI");

    static JsonObject menu(State st, State.Driver d) {
        List<JsonObject> services = new ArrayList<>();
        for (Map.Entry<String, String> e : SERVICES.entrySet()) {
            String id = e.getKey(), title = e.getValue();
            String activation = Views.dataUrl(st) + "v5/wecare/services/" + id + "/activate";
            boolean yolo = id.equals("WECARE_SERVICE_YOLO");
            services.add(Json.o("id", id, "title", title, "button", Views.button(id, title), "show_info", true,
                    "service_active", d.wecareActive.contains(id),
                    "detail_active", Json.o("main_title", title + ": servizio attivo", "main_text", "Il servizio è attivo.",
                            "contact_url", Views.HELPDESK_URL, "button", Views.button("CONTACT", "Contattaci")),
                    // YOLO's first screen goes on to its form (no activation URL); the form activates it.
                    "detail_inactive", Json.o("main_title", title, "main_text", "Attiva il servizio per te e la tua famiglia.",
                            "activation_url", yolo ? null : activation,
                            "terms_conditions_url", Views.TERMS_URL, "button", Views.button("ACTIVATE", "Attiva")),
                    "detail_form", yolo ? Json.o("main_title", "I tuoi dati per la polizza", "activation_url", activation,
                            "parameters", Json.o("provinces", PROVINCES)) : null));
        }
        return Json.o("title", "WeCare", "subtitle", "I servizi per te", "services", services);
    }
}
