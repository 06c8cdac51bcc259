/*
 * Builds request payloads in two shapes: some helpers return a HashMap that the caller sends as
 * parameters, others serialize a map through the shared Gson into a JSON RequestBody. Every JSON
 * body goes through objectToBody, so media type and serializer are set in one place. Key names are
 * fixed strings, and the same field uses the same key everywhere, for example "mobile" for the
 * phone.
 */
package com.teldarel.common_library.body;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The payloads the screens send: small parameter maps and JSON bodies.
 */
public class RequestBodies {

    /**
     * Set on every JSON body built here; the charset tells OkHttp to encode the string as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * A single Gson instance with default settings, reused for every serialization.
     */
    private static final Gson GSON = new Gson();

    public static RequestBody mapToBody(Map<String, ?> map) {
        // A map becomes a flat JSON object, e.g. {"oldPassword":"a","newPassword":"b"}.
        return objectToBody(map);
    }

    public static RequestBody objectToBody(Object object) {
        return RequestBody.create(JSON, GSON.toJson(object));
    }

    /**
     * Returns the raw map rather than a body, so the caller chooses how it is sent.
     */
    public static HashMap<String, Object> loginParams(String phone, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("password", password);
        return params;
    }

    public static HashMap<String, Object> resetPasswordParams(String phone, String code, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("password", password);
        return params;
    }

    /**
     * The phone-code request: the phone and the sign that user/getSign gave.
     */
    public static HashMap<String, String> signParams(String phone, String sign) {
        // String values only, unlike the Object-valued maps of the other helpers.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("sign", sign);
        return params;
    }

    /**
     * All six fields go into one JSON object; the phone is sent as "mobile" and the id card as
     * "idCardNo".
     */
    public static RequestBody registerBody(String name, String phone, String code, String idCard, String password, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", phone);
        params.put("code", code);
        params.put("idCardNo", idCard);
        params.put("password", password);
        params.put("type", type);
        return mapToBody(params);
    }

    /**
     * Despite the Params name, this returns a finished JSON body, not a map.
     */
    public static RequestBody changePasswordParams(String oldPassword, String newPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        return mapToBody(params);
    }

    /**
     * Uses the same keys as registerBody for name, idCardNo and mobile, plus photo.
     */
    public static RequestBody profileBody(String name, String idCardNo, String phone, String photo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idCardNo", idCardNo);
        params.put("mobile", phone);
        params.put("photo", photo);
        return mapToBody(params);
    }

    /**
     * Single-entry map with the id under "landlordId".
     */
    public static HashMap<String, Object> landlordParams(String landlordId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("landlordId", landlordId);
        return params;
    }
}
