// Part of the API stand-in: reads multipart/form-data bodies (file uploads): their text fields go
// into the request's form, their files are kept for the handler of the same request.
package stub.api;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    /** One uploaded file part. */
    static final class Upload {
        final String filename;
        final String type;
        final byte[] data;

        Upload(String filename, String type, byte[] data) {
            this.filename = filename;
            this.type = type;
            this.data = data;
        }
    }

    /** The files of the request this thread is serving, by part name. */
    private static final ThreadLocal<Map<String, Upload>> FILES = ThreadLocal.withInitial(HashMap::new);

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /**
     * Reads body when contentType is multipart/form-data (text parts into fields) and returns true;
     * otherwise returns false. Either way the files of the thread's previous request are dropped.
     */
    static boolean read(String contentType, byte[] body, Map<String, String> fields) {
        Map<String, Upload> files = FILES.get();
        files.clear();
        if (contentType == null || !contentType.startsWith("multipart/form-data")) {
            return false;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so the file bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0 && text.startsWith("\r\n", at + boundary.length())) {
            int start = at + boundary.length() + 2;
            int end = text.indexOf("\r\n" + boundary, start);
            int split = text.indexOf("\r\n\r\n", start);
            if (end < 0 || split < 0 || split > end) {
                break;
            }
            String headers = text.substring(start, split);
            byte[] content = text.substring(split + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers);
            Matcher filename = FILENAME.matcher(headers);
            Matcher type = TYPE.matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    files.put(name.group(1), new Upload(filename.group(1), type.find() ? type.group(1) : "", content));
                } else {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = end + 2;
        }
        return true;
    }

    /** The file part named name of the request being served, or null. */
    static Upload file(String name) {
        return FILES.get().get(name);
    }
}
