package com.android.common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps local copies of urls in the cache folder that SdkEnv.onCreate laid out. Downloads run off
 * the main thread; callbacks run on it.
 */
public class SdkCache {
	public interface CacheCallback {
		void onSuccess(int tag, String result);

		void onFailure(int tag);
	}

	private static final SdkCache cache = new SdkCache();
	/**
	 * One worker thread, so downloads run one at a time in the order they were requested.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public static SdkCache cache() {
		return cache;
	}

	/**
	 * Returns the local path when the url is already cached; otherwise starts its download and
	 * returns null.
	 */
	public String cacheUrl(String url, boolean external) {
		File file = file(url, external);
		if (file.exists()) {
			return file.getPath();
		}
		// Tag -1 and no callback: this download only fills the cache for a later call.
		cacheUrl(-1, url, external, null);
		return null;
	}

	public void cacheUrl(final int tag, final String url, boolean external, final CacheCallback callback) {
		final File file = file(url, external);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				// Checked again on the worker, since an earlier queued download of the same url
				// may have finished by now.
				final boolean cached = file.exists() || download(url, file);
				if (callback == null) {
					return;
				}
				SdkEnv.post(new Runnable() {
					@Override
					public void run() {
						if (cached) {
							callback.onSuccess(tag, file.getPath());
						} else {
							callback.onFailure(tag);
						}
					}
				});
			}
		});
	}

	private static File file(String url, boolean external) {
		Context context = SdkEnv.context();
		// Uses the internal cache dir when external is not asked for or getExternalCacheDir
		// returns null.
		File base = external ? context.getExternalCacheDir() : null;
		if (base == null) {
			base = context.getCacheDir();
		}
		try {
			// The name is the url's MD5 as 32 zero-padded hex digits, so equal urls share one
			// file.
			byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
			return new File(new File(base, SdkEnv.env().cacheFolder), String.format("%032x", new BigInteger(1, digest)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Writes into a temporary file beside the target and renames it, so that a failed download
	 * leaves nothing under the url's name.
	 */
	private static boolean download(String url, File file) {
		File part = null;
		try {
			file.getParentFile().mkdirs();
			part = File.createTempFile(file.getName(), ".part", file.getParentFile());
			try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) {
					out.write(buffer, 0, n);
				}
			}
			if (part.renameTo(file)) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (part != null) {
			part.delete();
		}
		// A failed download still counts as success if the target file exists by now.
		return file.exists();
	}
}
