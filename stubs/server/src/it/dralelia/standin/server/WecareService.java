// Stand-in for the app's backend data service (datasrv/): WeCare services, i.e. the home menu's
// "wecare" section and the activation through the URL each service gives. Written from
// entity.Menu.Service / ServiceDetail, entity.WecareMenu, entity.WecareServiceActivationResponse and
// DataServices.activateWecareService (POST to the activation URL with a StepRequest body).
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
    }

    static void register(StandInServer s) {
        State st = s.state();
        s.route("POST", Http.DATA, "v5/wecare/services/{sid}/activate", r -> {
            State.Driver d = r.auth();
            String sid = r.p("sid");
            if (!SERVICES.containsKey(sid)) throw new Http.HttpError(404, "unknown service " + sid);
            if (!d.wecareActive.add(sid)) throw new Http.HttpError(409, "the service is already active");
            return Json.o("menu", Views.menu(st, d));
        });
    }

    static JsonObject menu(State st, State.Driver d) {
        List<JsonObject> services = new ArrayList<>();
        for (Map.Entry<String, String> e : SERVICES.entrySet()) {
            String id = e.getKey(), title = e.getValue();
            services.add(Json.o("id", id, "title", title, "button", Views.button(id, title), "show_info", true,
                    "service_active", d.wecareActive.contains(id),
                    "detail_active", Json.o("main_title", title + ": servizio attivo", "main_text", "Il servizio è attivo.",
                            "contact_url", Views.HELPDESK_URL, "button", Views.button("CONTACT", "Contattaci")),
                    "detail_inactive", Json.o("main_title", title, "main_text", "Attiva il servizio per te e la tua famiglia.",
                            "activation_url", Views.dataUrl(st) + "v5/wecare/services/" + id + "/activate",
                            "terms_conditions_url", Views.TERMS_URL, "button", Views.button("ACTIVATE", "Attiva"))));
        }
        return Json.o("title", "WeCare", "subtitle", "I servizi per te", "services", services);
    }
}
