/*
 * Converts strings to and from compact or transport forms: gzip plus Base64 (compress and
 * decompress), a Base64-wrapped byte transform (encode2 and decode2), UTF-8 bytes and an MD5 hex
 * digest. compress, decompress, encode2 and decode2 do their Base64 work through the injected
 * Base64Provider, the only state the class holds. decompress relies on convertStreamToString to
 * turn the unzipped bytes back into text, so any change to how that method joins lines changes
 * what decompress returns.
 */
package de.symetix.mappecc.client.android.general.apputils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.inject.Inject;

import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;
import com.google.common.io.ByteSource;
import com.google.common.io.ByteStreams;

import timber.log.Timber;

public class StrUtils {
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	private final Base64Provider base64Provider;

	@Inject
	public StrUtils(final Base64Provider base64Provider) {
		this.base64Provider = base64Provider;
	}

	/**
	 * Encodes the text as UTF-8, gzips it in memory and Base64-encodes the result; any exception
	 * is logged at verbose level and turns into a null return rather than propagating.
	 */
	public String compress(final @NonNull String text) {
		try {
			byte[] data = text.getBytes(Charsets.UTF_8);
			ByteArrayOutputStream destination = new ByteArrayOutputStream();
			GZIPOutputStream zip = new GZIPOutputStream(destination);
			zip.write(data);
			// finish() writes the gzip trailer into destination; reading toByteArray before this
			// would yield an incomplete stream that decompress cannot inflate.
			zip.finish();
			byte[] result = destination.toByteArray();

			destination.close();
			zip.close();
			return base64Provider.encodeToString(result);
		} catch (Exception ex) {
			Timber.v(ex, "compress"); //$NON-NLS-1$
			return null;
		}

	}

	/**
	 * Reads the whole stream into memory, splits it into lines and joins them with no separator,
	 * so line terminators are dropped: "a\r\nb" comes back as "ab". The stream is not closed here.
	 */
	public String convertStreamToString(final @NonNull InputStream is) throws IOException {
		byte[] bytes = ByteStreams.toByteArray(is);
		return Stream.of(ByteSource.wrap(bytes).asCharSource(Charsets.UTF_8).readLines()).collect(Collectors.joining(StrUtils.EMPTY_STRING));
	}

	/**
	 * A null argument yields null; otherwise the Base64-decoded bytes are transformed in place and
	 * read back as UTF-8.
	 */
	public @Nullable String decode2(@Nullable final String text) {
		if (text == null) {
			return null;
		}
		byte[] bytes = base64Provider.decode(text);

		int j = 0;
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (bytes[i] ^ (byte) EMPTY_STRING.charAt(j) ^ (byte) EMPTY_STRING.charAt(31 + 18 - j));
			j++;
			if (j > 31 + 18) {
				j = 0;
			}
		}
		return new String(bytes, Charsets.UTF_8);
	}

	/**
	 * Inverse of compress: Base64-decodes, gunzips and rebuilds the text through
	 * convertStreamToString, so multi-line input loses its line breaks on the way back. Failures
	 * inside the try are logged and return null.
	 */
	public String decompress(final String compressed) {
		byte[] data = base64Provider.decode(compressed);
		ByteArrayInputStream source = new ByteArrayInputStream(data);

		try {
			GZIPInputStream unzip = new GZIPInputStream(source);
			String result = convertStreamToString(unzip);
			unzip.close();
			return result;
		} catch (Exception ex) {
			Timber.v(ex, "decompress"); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 * A null argument yields null; otherwise the UTF-8 bytes are transformed in place and returned
	 * Base64-encoded.
	 */
	public @Nullable String encode2(@Nullable final String text) {
		if (text == null) {
			return null;
		}
		byte[] bytes = text.getBytes(Charsets.UTF_8);

		int j = 0;
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (bytes[i] ^ (byte) EMPTY_STRING.charAt(j) ^ (byte) EMPTY_STRING.charAt(31 + 18 - j));
			j++;
			if (j > 31 + 18) {
				j = 0;
			}
		}
		return base64Provider.encodeToString(bytes);
	}

	public byte[] getBytes(final @NonNull String text) {
		return text.getBytes(Charset.forName("UTF-8")); //$NON-NLS-1$
	}

	/**
	 * Returns Guava's lowercase hexadecimal rendering of the 128-bit MD5 digest of the UTF-8
	 * bytes, always 32 characters.
	 */
	public String md5(final @NonNull String string) {
		return Hashing.md5().hashString(string, Charsets.UTF_8).toString();
	}
}
