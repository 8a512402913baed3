/*
 * Request bodies can be read back as UTF-8 text, and answers are pushed into the recorded requests
 * by hand. A success goes through reflection, because deliverResponse is protected in JsonRequest;
 * an error goes through the public deliverError. httpResponse builds a raw Volley response with a
 * given status and text body.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.NoCache;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A request queue that is never started: it keeps each request, and the test answers it as the
 * PLS server would. Nothing goes to the network.
 */
public class FakePlsServer extends RequestQueue {

    public final List<Request<?>> requests = new ArrayList<>();

    public FakePlsServer() {
        // The superclass needs a cache and a network. Since add is overridden and the queue is
        // never started, neither one is used.
        super(new NoCache(), new BasicNetwork(new HurlStack()));
    }

    @Override
    public <T> Request<T> add(Request<T> request) {
        // The request is neither queued nor dispatched; it stays in the list until the test
        // answers it.
        requests.add(request);
        return request;
    }

    public Request<?> last() {
        // This needs at least one recorded request; with none, get(-1) throws.
        return requests.get(requests.size() - 1);
    }

    public String lastBody() {
        try {
            // getBody declares the checked AuthFailureError, which is rethrown unchecked so tests
            // need no try blocks.
            return new String(last().getBody(), StandardCharsets.UTF_8);
        } catch (com.android.volley.AuthFailureError e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Delivers the JSON body to the last request's listener, as Volley does after parsing.
     */
    public void respond(JSONObject body) {
        deliver(last(), body);
    }

    public static void deliver(Request<?> request, Object parsed) {
        try {
            // Method.invoke dispatches virtually, so an override of deliverResponse in the
            // request's own class is what runs. The request must be a JsonRequest, or invoke
            // throws IllegalArgumentException, which is not wrapped here.
            Method deliver = JsonRequest.class.getDeclaredMethod("deliverResponse", Object.class);
            deliver.setAccessible(true);
            deliver.invoke(request, parsed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void fail(String message) {
        // The error goes straight to the request's error listener.
        last().deliverError(new VolleyError(message));
    }

    public static NetworkResponse httpResponse(int statusCode, String body) {
        // The body is stored as UTF-8 bytes, with the not-modified flag off, zero network time and
        // an empty header list.
        return new NetworkResponse(statusCode, body.getBytes(StandardCharsets.UTF_8), false, 0, new ArrayList<>());
    }
}
