package com.news.screens.frames.network;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;

import timber.log.Timber;

public class CallStartWithCached {
	private static final AtomicLong uniqueEtagGenerator = new AtomicLong(0);
	/**
	 * Sorting by url makes the etag key independent of the order responses arrive, so the same set
	 * of responses gives the same key.
	 */
	private static Comparator<ResponseWrapper> compareResponseByUrl =
		(left, right) -> CallStartWithCached.urlOf(left).compareTo(CallStartWithCached.urlOf(right));

	/**
	 * Given OkHttp Observables calls <code>callNOkHttp</code> then chooses the
	 * first element of each list that results.
	 *
	 * If necessary, you should call <code>Observable.subscribeOn</code> on the observables
	 * passed to this function if they should be run on non-main thread.
	 *
	 * @param callCache an okhttp call response which delivers data from cache if available
	 * @param callNetwork an okhttp call response which reaches the network for data
	 * @return the first response of each result list emitted by <code>callNOkHttp</code>
	 */
	public Observable<Response> callOkHttp(Observable<Response> callCache,
		Observable<Response> callNetwork) {
		// A call that completes with no items yields an empty list, so get(0) throws and the
		// stream ends in an error.
		return callNOkHttp(callCache, callNetwork).map(
			allResponses -> allResponses.get(0));
	}

	/**
	 * Wraps the okhttp responses and passes them to <code>callN</code>.
	 *
	 * If necessary, you should call <code>Observable.subscribeOn</code> on the observables
	 * passed to this function if they should be run on non-main thread.
	 *
	 * @param callCache an okhttp call response which delivers data from cache if available
	 * @param callNetwork an okhttp call response which reaches the network for data
	 * @return the okhttp responses of each list emitted by <code>callN</code>
	 */
	public Observable<List<Response>> callNOkHttp(Observable<Response> callCache,
		Observable<Response> callNetwork) {
		Observable<ResponseWrapper> cacheWrapped =
			callCache.map((Response response) -> (ResponseWrapper) new ResponseWrapperOkHttp(response));

		Observable<ResponseWrapper> networkWrapped =
			callNetwork.map((Response response) -> (ResponseWrapper) new ResponseWrapperOkHttp(response));

		// The raw casts let the raw-typed wrapper streams pass as the generic parameter; the cast
		// is unchecked.
		Observable<List<ResponseWrapper>> all = callN((Observable) cacheWrapped, (Observable) networkWrapped);

		return all.map(allResponses -> {
			List<Response> returnList = new ArrayList<>();
			for (ResponseWrapper wrapper : allResponses) {
				// Every wrapper here was built from an OkHttp Response above, so the cast back
				// holds.
				returnList.add((Response) wrapper.getResponse());
			}
			return returnList;
		});
	}

	/**
	 * Emits the network responses, then the cache responses, each as a list sorted by url.
	 * A list whose etags equal those of the previously emitted list is skipped.
	 *
	 * If necessary, you should call <code>Observable.subscribeOn</code> on the observables
	 * passed to this function if they should be run on non-main thread.
	 *
	 * @param callCache a call response which delivers data from cache if available
	 * @param callNetwork a call response which reaches the network for data
	 * @return the network responses followed by the cache responses unless they have the same etags
	 */
	public <R> Observable<List<ResponseWrapper<R>>> callN(Observable<ResponseWrapper<R>> callCache,
		Observable<ResponseWrapper<R>> callNetwork) {
		// A failing network call is logged and skipped so the cache responses still follow.
		Observable<List<ResponseWrapper<R>>> cache =
			callNetwork.toSortedList(compareResponseByUrl).toObservable()
				.onErrorResumeNext(e -> {
					// Only network errors are absorbed; an error from the cache call still ends
					// the stream.
					Timber.e(e);
					return Observable.empty();
				}).concatWith(
					callCache.toSortedList(compareResponseByUrl).toObservable());

		// Responses without an etag get a unique value, so their lists are never treated as duplicates.
		return cache.distinctUntilChanged(allResponses -> {
			// Key is the etags joined in url order, e.g. etags "a1" and "b2" give "a1b2", while a
			// missing second etag gives "a1NcEtag5".
			String etagString = "";
			for (ResponseWrapper wrapper : allResponses) {
				etagString += etagOrUniqueNumber(wrapper.okHttpResponse().headers().get("etag"));
			}
			return etagString;
		});
	}

	/**
	 * A fresh number is drawn on each key computation, so even the same response without an etag
	 * never repeats its key.
	 */
	private String etagOrUniqueNumber(String etagStringQueryResult) {
		return (etagStringQueryResult == null) ? ("NcEtag" + Long.toString(
			uniqueEtagGenerator.incrementAndGet())) : etagStringQueryResult;
	}

	private static String urlOf(ResponseWrapper wrapper) {
		return wrapper.okHttpResponse().request().url().toString();
	}
}
