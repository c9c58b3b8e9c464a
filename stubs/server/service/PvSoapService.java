/*
 * Stand-in for the department's SOAP service (Constant.WSDLURL_cpdstabprodws), which can't be
 * reached from here. It serves the five operations that WebService calls, on 127.0.0.1, from the
 * records in a plain text data file (see sample-data.txt), which it reads again on every request.
 *
 * Start: java stubs/server/service/PvSoapService.java PORT DATA_FILE
 */
package service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

public class PvSoapService {

    /** The fields of an uploaded PV record, in the order of _PVFinalizedData. */
    static final String[] PV_FIELDS = {"PVID", "GroupCode", "RC_Number", "PersonPresentOrNot", "IsAdhaarAvailableOrNot",
            "RenewOrNot", "LivingNoofmembers", "AlreadyExistedRC", "ReaonForDenial", "IMEI", "day", "month", "year",
            "hour", "minute", "second", "PVStatus", "MemberTobeDeleted"};

    private final Path dataFile;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String[]> uploads = new LinkedHashMap<>();

    PvSoapService(Path dataFile) {
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("PV service stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/Service.asmx");
    }

    /** Starts the service on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        PvSoapService service = new PvSoapService(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Element request = firstElement(firstElement(soapDocument(exchange), "Body"), null);
            Map<String, String> params = new HashMap<>();
            for (Node n = request.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    params.put(n.getLocalName(), n.getTextContent());
                }
            }
            String operation = request.getLocalName();
            String result = answer(operation, params, new Data(Files.readAllLines(dataFile, StandardCharsets.UTF_8)));
            body = "<" + operation + "Response xmlns=\"" + escape(request.getNamespaceURI()) + "\"><" + operation
                    + "Result>" + result + "</" + operation + "Result></" + operation + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap="
                + "\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body + "</soap:Body></soap:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** The Result element's content for one operation. */
    synchronized String answer(String operation, Map<String, String> p, Data data) {
        String mobile = p.getOrDefault("MobileNo", "");
        switch (operation) {
            case "Registration":
                if (!data.mobiles.containsKey(mobile)) {
                    return "502";
                }
                String otp = String.format("%04d", random.nextInt(10000));
                otps.put(mobile, otp);
                System.out.println("OTP for " + mobile + ": " + otp);
                return "1";
            case "VerifyOTP":
                String expected = otps.get(mobile);
                if (expected == null || !expected.equals(p.get("OTP"))) {
                    return synchronizing("504", null, null, null, null, null, null);
                }
                otps.remove(mobile);
                verified.add(mobile);
                return record(data, data.mobiles.get(mobile));
            case "Setpassword":
                String pwd = p.getOrDefault("Pwd", "");
                if (!verified.contains(mobile) || pwd.isEmpty()) {
                    return "503";
                }
                passwords.put(mobile, pwd);
                return "1";
            case "ResynchronizingWithServer":
                List<String> groups = new ArrayList<>();
                for (String id : p.getOrDefault("GroupCode", "").split(",")) {
                    if (data.groups.containsKey(id.trim()) && !groups.contains(id.trim())) {
                        groups.add(id.trim());
                    }
                }
                return groups.isEmpty() ? synchronizing("525", null, null, null, null, null, null) : record(data, groups);
            case "UploadPVData":
                String[] card = data.cards.get(p.getOrDefault("RC_Number", ""));
                String pvId = p.getOrDefault("PVID", "");
                if (card == null || !card[1].equals(p.get("GroupCode")) || pvId.length() <= 3) {
                    return "512";
                }
                String[] fields = new String[PV_FIELDS.length];
                for (int i = 0; i < fields.length; i++) {
                    fields[i] = p.get(PV_FIELDS[i]);
                }
                uploads.put(pvId, fields);
                return escape(pvId);
            default:
                throw new IllegalArgumentException("Unknown operation " + operation);
        }
    }

    /** One Synchronizing record with the masters of the given groups and the PV records they uploaded. */
    private String record(Data data, List<String> groups) {
        List<String[]> groupRows = new ArrayList<>(), cards = new ArrayList<>(), members = new ArrayList<>(), pvs = new ArrayList<>();
        for (String group : groups) {
            groupRows.add(data.groups.get(group));
        }
        for (String[] card : data.cards.values()) {
            if (groups.contains(card[1])) {
                cards.add(card);
            }
        }
        for (String[] member : data.members) {
            String[] card = data.cards.get(member[0]);
            if (card != null && groups.contains(card[1])) {
                members.add(member);
            }
        }
        for (String[] pv : uploads.values()) {
            if (groups.contains(pv[1])) {
                pvs.add(pv);
            }
        }
        List<String[]> reasons = new ArrayList<>();
        for (String reason : data.reasons) {
            reasons.add(new String[] {reason});
        }
        String cardList = join(cards, ",", "/");
        return synchronizing(join(groupRows, ",", "/"), "NA".equals(cardList) ? "512" : cardList, join(members, ",", "/"),
                join(reasons, ",", ","), join(data.messages, ",", "/"),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), join(pvs, ":", "/"));
    }

    private static String synchronizing(String groups, String cards, String members, String reasons, String messages,
            String dateTime, String pvs) {
        String[][] fields = {{"_GroupDetails", groups}, {"_RationCardDetails", cards}, {"_memberDetails", members},
                {"_ReasonForCancel", reasons}, {"_Messages", messages}, {"_SDateTime", dateTime}, {"_PVFinalizedData", pvs}};
        StringBuilder xml = new StringBuilder("<Synchronizing>");
        for (String[] field : fields) {
            if (field[1] != null) {
                xml.append('<').append(field[0]).append('>').append(escape(field[1])).append("</").append(field[0]).append('>');
            }
        }
        return xml.append("</Synchronizing>").toString();
    }

    /** Rows joined as the app splits them; an empty value is sent as "NA", an empty list as "NA". */
    private static String join(List<String[]> rows, String fieldSeparator, String rowSeparator) {
        List<String> joined = new ArrayList<>();
        for (String[] row : rows) {
            String[] values = row.clone();
            for (int i = 0; i < values.length; i++) {
                values[i] = values[i] == null || values[i].isEmpty() ? "NA" : values[i];
            }
            joined.add(String.join(fieldSeparator, values));
        }
        return joined.isEmpty() ? "NA" : String.join(rowSeparator, joined);
    }

    private static org.w3c.dom.Element soapDocument(HttpExchange exchange) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("No " + (localName == null ? "operation" : localName) + " element");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * The records of the data file, one a line, fields separated by |:
     * group|id|leader|designation, mobile|number|group id,
     * card|number|group id|head|father or husband|ward or village|area code|card type,
     * member|card number|member id|name|relation, message|code|text, reason|text.
     */
    static class Data {
        final Map<String, String[]> groups = new LinkedHashMap<>();
        final Map<String, List<String>> mobiles = new HashMap<>();
        final Map<String, String[]> cards = new LinkedHashMap<>();
        final List<String[]> members = new ArrayList<>();
        final List<String[]> messages = new ArrayList<>();
        final List<String> reasons = new ArrayList<>();

        Data(List<String> lines) {
            for (String line : lines) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\\|", -1);
                String[] rest = Arrays.copyOfRange(f, 1, f.length);
                switch (f[0]) {
                    case "group":
                        groups.put(f[1], rest);
                        break;
                    case "mobile":
                        mobiles.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f[2]);
                        break;
                    case "card":
                        cards.put(f[1], rest);
                        break;
                    case "member":
                        members.add(rest);
                        break;
                    case "message":
                        messages.add(rest);
                        break;
                    case "reason":
                        reasons.add(f[1]);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown record: " + line);
                }
            }
        }
    }
}
