// Stand-in for the app's backend data service (datasrv/): in-app payments (QR / web: create, get,
// delete, active) and the card-payment account calls (token, payment, complete, cancel, receipt),
// written from DataServices.kt, framework.api.models.QrcodeRequest, entity.PaymentTypeResponse,
// entity.PaymentResponse / entity.Payment, RemoteSumUpToken, RemoteSumupPayment,
// SumUpPaymentRequest, SumUpPaymentCompleteRequest, SumupPaymentCancelRequest, RecepitRequest.
// No money moves: a test settles a QR payment with State.capturePayment / refusePayment.
package it.dralelia.standin.server;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

final class PaymentService {
    private PaymentService() {
    }

    static final long PAYMENT_TTL = TimeUnit.MINUTES.toMillis(15);

    static void register(StandInServer s) {
        State st = s.state();
        s.route("GET", Http.DATA, "{v}/payments/drivers/active", r -> active(st, r));
        s.route("POST", Http.DATA, "{v}/payments/drivers/create", r -> create(st, r));
        s.route("GET", Http.DATA, "{v}/payments/{id}", r -> Json.o("status", "success", "data", Json.o("payment", view(st, own(st, r)))));
        s.route("DELETE", Http.DATA, "{v}/payments/{id}", r -> delete(st, r));
        s.route("GET", Http.ROOT, "pay/{code}", r -> payPage(st, r));
        s.route("GET", Http.DATA, "v5/drivers/{driver_id}/sumup/account/token", r -> Json.o("token", cardToken(st, r.self("driver_id"))));
        s.route("POST", Http.DATA, "v5/drivers/{driver_id}/sumup/account/payment", r -> cardPayment(st, r));
        s.route("POST", Http.DATA, "v5/drivers/{driver_id}/sumup/account/payment/{pid}/complete", r -> cardComplete(st, r));
        s.route("POST", Http.DATA, "v5/drivers/{driver_id}/sumup/account/payment/{pid}/cancel", r -> cardCancel(st, r));
        s.route("POST", Http.DATA, "v5/drivers/{driver_id}/sumup/account/payment/{pid}/receipt", r -> cardReceipt(st, r));
    }

    static void expire(State st, State.Payment p) {
        if ("PENDING".equals(p.state) && st.now() >= p.expiresAt) p.state = "EXPIRED";
    }

    /** entity.Payment. */
    static JsonObject view(State st, State.Payment p) {
        if (p == null) return null;
        expire(st, p);
        return Json.o("_id", p.id, "qr_code", p.qrCode, "total_amount_charged", p.amountCents, "web_url", p.webUrl,
                "web_url_code", p.webUrlCode, "state", p.state, "connect_info", Views.supportedPayment(p.type));
    }

    static State.Payment own(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Payment p = st.payments.get(r.p("id"));
        if (p == null) throw new Http.HttpError(404, "unknown payment " + r.p("id"));
        if (!p.driverId.equals(d.id)) throw new Http.HttpError(403, "the payment belongs to another driver");
        return p;
    }

    static Object active(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Payment active = null;
        for (State.Payment p : st.payments.values()) {
            expire(st, p);
            if (p.driverId.equals(d.id) && "PENDING".equals(p.state)) active = p;
        }
        return Json.o("status", "success", "data", Json.o("payment", view(st, active)));
    }

    static Object create(State st, Http.Req r) {
        State.Driver d = r.auth();
        State.Fleet f = st.fleets.get(d.fleetId);
        if (f == null || !f.receiveAPayment) throw new Http.HttpError(403, "the fleet does not take in-app payments");
        JsonObject body = r.json();
        String type = Json.str(body, "type");
        Integer amount = Json.integer(body, "amount");
        if (type == null || !f.inAppPaymentKeys.contains(type) || "SUMUP".equals(type)) {
            throw new Http.HttpError(400, "payment type must be one of the fleet's QR/web payments");
        }
        if (amount == null || amount <= 0 || amount > 100_000) throw new Http.HttpError(400, "'amount' must be 1 to 100000 cents");
        for (State.Payment p : st.payments.values()) {
            expire(st, p);
            if (p.driverId.equals(d.id) && "PENDING".equals(p.state)) throw new Http.HttpError(409, "a payment is already waiting: cancel it first");
        }
        State.Payment p = new State.Payment(st.newId(), d.id, type, amount, st.now());
        p.expiresAt = p.createdAt + PAYMENT_TTL;
        p.webUrlCode = st.code(8);
        p.qrCode = type + ":" + p.webUrlCode;
        p.webUrl = st.server().baseUrl() + "pay/" + p.webUrlCode;
        p.license = d.taxiLicense;
        st.payments.put(p.id, p);
        return Json.o("status", "success", "data", Json.o("payment", Json.o(
                "id", p.id, "amount", p.amountCents, "discount", 0, "date", Json.iso(p.createdAt), "state", p.state,
                "is_business", d.vatNumber != null, "qr_code", p.qrCode, "web_url", p.webUrl, "web_url_code", p.webUrlCode,
                "license", p.license == null ? "" : p.license)));
    }

    static Object delete(State st, Http.Req r) {
        State.Payment p = own(st, r);
        expire(st, p);
        if (!"PENDING".equals(p.state)) throw new Http.HttpError(409, "the payment is " + p.state + " and cannot be cancelled");
        p.state = "CANCELLED";
        return Json.o("status", "success", "data", Json.o("payment", view(st, p)));
    }

    /** What the customer's link shows: the payment's amount and state. */
    static Object payPage(State st, Http.Req r) {
        for (State.Payment p : st.payments.values()) {
            if (p.webUrlCode.equals(r.p("code"))) {
                expire(st, p);
                return Json.o("amount", p.amountCents, "currency", "EUR", "state", p.state);
            }
        }
        throw new Http.HttpError(404, "unknown payment link");
    }

    // ---- card payments ----------------------------------------------------------------------

    static String cardToken(State st, State.Driver d) {
        State.Fleet f = st.fleets.get(d.fleetId);
        if (f == null || !f.inAppPaymentKeys.contains("SUMUP")) throw new Http.HttpError(403, "the fleet has no card payments");
        if (d.sumupToken == null) d.sumupToken = st.token(24);
        return d.sumupToken;
    }

    static Object cardPayment(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        String token = cardToken(st, d);
        Integer amount = Json.integer(r.json(), "amount");
        if (amount == null || amount <= 0 || amount > 100_000) throw new Http.HttpError(400, "'amount' must be 1 to 100000 cents");
        State.CardPayment p = new State.CardPayment(st.newId(), d.id, amount, st.now());
        st.cardPayments.put(p.id, p);
        return Json.o("token", token, "payment", p.id);
    }

    static State.CardPayment ownCard(State st, Http.Req r, State.Driver d) {
        State.CardPayment p = st.cardPayments.get(r.p("pid"));
        if (p == null || !p.driverId.equals(d.id)) throw new Http.HttpError(404, "unknown card payment " + r.p("pid"));
        return p;
    }

    static Object cardComplete(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.CardPayment p = ownCard(st, r, d);
        JsonObject body = r.json();
        String tx = Json.str(body, "txId");
        if (tx == null || tx.trim().isEmpty()) throw new Http.HttpError(400, "'txId' is required");
        if (!"PENDING".equals(p.state)) throw new Http.HttpError(409, "the payment is " + p.state);
        p.state = "CAPTURED";
        p.txId = tx.trim();
        p.address = Json.str(body, "address");
        p.capturedAt = st.now();
        return Json.o("status", "success");
    }

    static Object cardCancel(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.CardPayment p = ownCard(st, r, d);
        JsonObject body = r.json();
        String reason = Json.str(body, "reason");
        if (reason == null || reason.trim().isEmpty()) throw new Http.HttpError(400, "'reason' is required");
        if (!"PENDING".equals(p.state)) throw new Http.HttpError(409, "the payment is " + p.state);
        p.state = "CANCELLED";
        p.cancelReason = reason;
        p.txId = Json.str(body, "txId");
        return Json.o("status", "success");
    }

    static Object cardReceipt(State st, Http.Req r) {
        State.Driver d = r.self("driver_id");
        State.CardPayment p = ownCard(st, r, d);
        JsonObject body = r.json();
        String phone = Json.str(body, "phone_number");
        String email = Json.str(body, "email");
        if ((phone == null || phone.isEmpty()) && (email == null || email.isEmpty())) throw new Http.HttpError(400, "phone_number or email is required");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Http.HttpError(400, "'email' is not an e-mail address");
        if (phone != null && !phone.isEmpty() && State.phoneKey(phone).length() < 8) throw new Http.HttpError(400, "'phone_number' is not a phone number");
        if (!"CAPTURED".equals(p.state)) throw new Http.HttpError(409, "a receipt needs a completed payment");
        p.receiptPhone = phone;
        p.receiptEmail = email;
        return Json.o("status", "success");
    }
}
