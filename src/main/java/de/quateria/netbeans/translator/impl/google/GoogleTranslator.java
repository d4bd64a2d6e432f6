/*
 * Registers a translator service that sends a GET request to the Google Translate endpoint, which
 * the system property google.translate.url can override. The reply is parsed as a JSON array, and
 * the first string of each sentence entry is joined into the result. I/O failures are turned into
 * IOExceptions with localized messages based on the HTTP status. Target languages come from the
 * JDK's ISO language codes, keyed by their display name.
 */
package de.quateria.netbeans.translator.impl.google;

import de.quateria.netbeans.translator.spi.iTranslatorImpl;
import java.io.*;
import java.net.*;
import java.util.*;
import org.json.*;
import org.openide.util.lookup.*;
import static java.net.HttpURLConnection.*;

@ServiceProvider(service = iTranslatorImpl.class)
public class GoogleTranslator implements iTranslatorImpl {

    @Override
    public String translate(String text, String sourceLanguage, String targetLanguage) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("google.translate.url", "https://translate.googleapis.com/translate_a/single")
                + "?client=gtx&dt=t&sl=" + sourceLanguage + "&tl=" + targetLanguage + "&q=" + URLEncoder.encode(text, "UTF-8")).openConnection();
        try (InputStream stream = connection.getInputStream()) {
            String translation = "";
            // Element 0 of the reply is an array of sentence arrays, and each one's first entry is
            // a translated segment; the segments are joined in order.
            for (Object sentence : new JSONArray(new JSONTokener(stream)).getJSONArray(0)) {
                translation += ((JSONArray) sentence).getString(0);
            }
            return translation;
        } catch (UnknownHostException e) {
            // An unresolvable host is reported as a missing internet connection.
            throw new IOException(Bundle.dialog_internetConnectionNotAvailable());
        } catch (IOException e) {
            // Status 429 has no constant in HttpURLConnection and is matched literally; any other
            // status rethrows the original exception.
            switch (connection.getResponseCode()) {
                case HTTP_CLIENT_TIMEOUT: throw new IOException(Bundle.dialog_requestTimeout());
                case HTTP_ENTITY_TOO_LARGE: throw new IOException(Bundle.dialog_payloadTooLarge());
                case 429: throw new IOException(Bundle.dialog_tooManyRequests());
                case HTTP_UNAVAILABLE: throw new IOException(Bundle.dialog_serviceUnavailable());
                default: throw e;
            }
        }
    }

    @Override
    public String getName() {
        return "Google Translate";
    }

    @Override
    public Map<String,String> readAvailableTargetLanguages() {
        // The TreeMap sorts the keys by display name in the default locale; codes that share a
        // display name overwrite each other, so the last code wins.
        Map<String,String> languages = new TreeMap<>();
        for (String code : Locale.getISOLanguages()) {
            languages.put(new Locale(code).getDisplayLanguage(), code);
        }
        return languages;
    }
}
