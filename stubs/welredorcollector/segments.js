/*! $segments video-starters 1
 */
// The workspace's event-sync script, run by the SDK's Rhino engine. Query "1" matches a user who
// has started a video (a "VideoStart" event); the SDK makes it first-party segment "1".
var QUERY = "1";
var CHECKSUM = "video-starters-1";
var states = {};

function query_ids() {
    return [QUERY];
}

function count(state, events) {
    for (var i = 0; i < events.length; i++) {
        if (events[i].name == "VideoStart") state.state.videos += 1;
    }
    state.result = state.state.videos >= 1;
}

function init(queryStates, environment, history) {
    var stored = queryStates[QUERY];
    states = {};
    if (stored && stored.checksum == CHECKSUM) {
        states[QUERY] = stored;
    } else {
        // No state of this version of the query yet: it starts from the user's history.
        states[QUERY] = { checksum: CHECKSUM, state: { videos: 0 }, result: false };
        count(states[QUERY], history);
    }
    on_state_change(JSON.stringify(states));
}

function process_events(events) {
    count(states[QUERY], events);
    var delta = {};
    delta[QUERY] = states[QUERY];
    on_state_change(JSON.stringify(delta));
}

function update_environment(environment) {
}
