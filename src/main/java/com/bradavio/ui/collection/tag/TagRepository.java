package com.bradavio.ui.collection.tag;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.BaseRepository;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.EndpointType;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.time.TimeProvider;

import java.util.Map;

/**
 * Loads tag collections (and their further pages, by cursor) from the theater endpoint. The
 * "{app}" and "{theater}" params fill the endpoint's placeholders.
 */
public class TagRepository extends BaseRepository<TagResult> {

    private static final String THEATER_PARAM = "{theater}";

    public TagRepository(SKAppConfig appConfig,
                         MemoryCache memoryCache,
                         Network network,
                         Parser<TagResult> parser,
                         PersistenceManager persistenceManager,
                         TimeProvider timeProvider,
                         String domain) {
        super(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain);
    }

    /**
     * The tag (or search page) is the screen asked of the theater, as TheaterRepositoryImpl asks
     * for screens: "/apps/p1/theaters/tags?screen_ids=markets".
     */
    @Override
    protected String createUrl(String id, Map<String, String> params) {
        return getAppConfig().getTheaterEndpointConfig().endpointForId(id, params, "?screen_ids=%s");
    }

    /**
     * The same tag id can be asked for in several theaters, so the theater is part of the key:
     * "Theater/tags/markets".
     */
    @Override
    protected String createMemoryId(String id, Map<String, String> params) {
        String theater = params != null ? params.get(THEATER_PARAM) : null;
        return theater == null || theater.isEmpty()
                ? getEndpointType() + "/" + id
                : getEndpointType() + "/" + theater + "/" + id;
    }

    @Override
    protected EndpointType getEndpointType() {
        return EndpointType.THEATER;
    }

    /**
     * Persisted first, then kept in memory with its etag, all with the same expiry. The key is
     * the id of the screen asked for (the result's screen ids, as in "?screen_ids=%s"), which the
     * reads look up; the result's own id is the theater's.
     */
    @Override
    protected void store(TagResult obj, String etag, long expiresAt, Map<String, String> params, String domain) {
        String id = String.join(",", obj.getScreensIds());
        getPersistenceManager().cache(domain, getEndpointType(), id, obj, etag, expiresAt);
        String memoryId = createMemoryId(id, params);
        getMemoryCache().write(domain, memoryId + ETAG_SUFFIX, etag, expiresAt);
        getMemoryCache().write(domain, memoryId, obj, expiresAt);
    }
}
