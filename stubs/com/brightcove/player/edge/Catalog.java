// Stand-in for the Brightcove Player SDK's catalog (not served by any registry): only the members this project calls.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Looks videos and playlists up by id on the video service, which answers {@code GET <baseUrl>/videos/<id>}
 * with {@code {"id", "src"}} and {@code GET <baseUrl>/playlists/<id>} with {@code {"id", "videos": [...]}}.
 * The player key goes with each request. Listeners hear back on the main thread.
 */
public class Catalog {
    /**
     * Where the video service is: a setting. No video service is reachable from here, so nothing
     * answers at the default.
     */
    public static String baseUrl = "https://video.example/catalog";

    private static final OkHttpClient client = new OkHttpClient();

    private final String playerKey;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public Catalog(String playerKey) {
        this.playerKey = playerKey;
    }

    public interface VideoListener {
        void onVideo(Video video);

        void onError(String error);
    }

    public interface PlaylistListener {
        void onPlaylist(Playlist playlist);

        void onError(String error);
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        fetch("/videos/" + videoId, json -> listener.onVideo(video(json)), listener::onError);
    }

    public void findPlaylistByID(String playlistId, PlaylistListener listener) {
        fetch("/playlists/" + playlistId, json -> {
            JSONArray items = json.getJSONArray("videos");
            List<Video> videos = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                videos.add(video(items.getJSONObject(i)));
            }
            listener.onPlaylist(new Playlist(json.getString("id"), videos));
        }, listener::onError);
    }

    private static Video video(JSONObject json) throws JSONException {
        return new Video(json.getString("id"), json.getString("src"));
    }

    private interface Answer {
        void accept(JSONObject json) throws JSONException;
    }

    private interface Failure {
        void accept(String error);
    }

    private void fetch(String path, Answer answer, Failure failure) {
        Request.Builder request = new Request.Builder().url(baseUrl + path);
        if (playerKey != null) {
            request.header("Player-Key", playerKey);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainThread.post(() -> failure.accept(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                int code = response.code();
                response.close();
                mainThread.post(() -> {
                    try {
                        if (code != 200) {
                            failure.accept("HTTP " + code + " for " + path);
                        } else {
                            answer.accept(new JSONObject(body));
                        }
                    } catch (JSONException e) {
                        failure.accept(e.toString());
                    }
                });
            }
        });
    }
}
