/*
 * Checks AndroidSdk's url caching against a local HTTP server that answers each path with the path
 * itself as body, answers /missing with 404, and counts requests. Downloads run on SdkCache's
 * background thread while results are posted to the main looper, so the tests poll, sleeping and
 * draining the looper. Cached files are read back to confirm each url got its own file holding the
 * downloaded bytes.
 */
package com.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheUrlTest {
	private final AndroidSdkTest.Recorder recorder = new AndroidSdkTest.Recorder();
	private final AtomicInteger requests = new AtomicInteger();
	private HttpServer server;
	private Activity activity;

	/** Serves each path's own name as its body, and 404 for /missing. */
	@Before public void setUp() throws Exception {
		// Port 0 lets the system pick a free port, which url() reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			byte[] body = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
			boolean missing = exchange.getRequestURI().getPath().equals("/missing");
			// For 404 a length of -1 sends no body; for 200 the exact body length is sent.
			exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (!missing) {
					out.write(body);
				}
			}
		});
		server.start();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		AndroidSdk.onCreate(activity, AndroidSdkTest.builder(recorder));
		AndroidSdkTest.idle();
		recorder.events.clear();
	}

	@After public void tearDown() {
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private void awaitEvents(int count) throws InterruptedException {
		// Up to 500 rounds of 10 ms, about 5 s at most; each round idles the main looper so posted
		// callbacks can run.
		for (int i = 0; i < 500 && recorder.events.size() < count; i++) {
			Thread.sleep(10);
			AndroidSdkTest.idle();
		}
		assertEquals(count, recorder.events.size());
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}

	@Test public void taggedUrlsReachTheBuildersListener() throws Exception {
		AndroidSdk.cacheUrl(1, url("/first"));
		AndroidSdk.cacheUrl(2, url("/second"));
		awaitEvents(2);
		String[] first = recorder.events.get(0).split(" ", 3);
		String[] second = recorder.events.get(1).split(" ", 3);
		assertEquals(Arrays.asList("success", "1"), Arrays.asList(first).subList(0, 2));
		assertEquals(Arrays.asList("success", "2"), Arrays.asList(second).subList(0, 2));
		// Different urls hash to different file names, and each file holds its own path.
		assertNotEquals(first[2], second[2]);
		assertEquals("/first", read(first[2]));
		assertEquals("/second", read(second[2]));

		// With the builder cleared and only the application context, the tagged call is expected
		// to report nothing, so the third event is the explicit listener's untagged success with
		// tag -1.
		AndroidSdk.builder = null;
		AndroidSdk.onCreate(activity.getApplication());
		AndroidSdk.cacheUrl(3, url("/third"));
		AndroidSdk.cacheUrl(url("/fourth"), false, recorder);
		awaitEvents(3);
		assertTrue(recorder.events.get(2).startsWith("success -1 "));
	}

	@Test public void failedDownloadReportsFailureAndLeavesNoFile() throws Exception {
		// A 404 makes openStream throw, download deletes its .part file, and the failure arrives
		// with tag -1, leaving the cache folder empty or absent.
		AndroidSdk.cacheUrl(url("/missing"), false, recorder);
		awaitEvents(1);
		assertEquals("failure -1", recorder.events.get(0));
		File folder = new File(activity.getCacheDir(), "android/.cache");
		List<String> left = folder.exists() ? Arrays.asList(folder.list()) : Arrays.<String>asList();
		assertEquals(Arrays.asList(), left);
	}

	@Test public void plainCacheUrlGivesThePathOnceTheCopyExists() throws Exception {
		String url = url("/plain");
		// The first call starts the download and returns null; polling calls made meanwhile queue
		// tasks on the single-thread executor that find the file already there, so the server sees
		// one request.
		assertNull(AndroidSdk.cacheUrl(url));
		String path = null;
		for (int i = 0; i < 500 && path == null; i++) {
			Thread.sleep(10);
			path = AndroidSdk.cacheUrl(url);
		}
		assertNotNull(path);
		assertEquals("/plain", read(path));
		assertEquals(1, requests.get());
	}
}
