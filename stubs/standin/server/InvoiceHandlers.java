// Stand-in for the REST service's invoice calls (localhost:22222; the app's InvoicesApi and
// BillingsApi, called by the invoice overview and InvoiceListLoader): the invoice overview of the
// subscription from the data file's "invoices" (the app's InvoiceOverviewModel; the balance due and
// the overdue amount are summed from the invoices' open amounts), and an invoice's document as a
// small PDF made from that invoice.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class InvoiceHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/invoices",
                Scope.guarded(server.state, this::invoices));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/billing_document_parts/{documentId}",
                Scope.guarded(server.state, this::document));
    }

    /** The subscription's invoice overview; the balance due and overdue amount are summed from its invoices. */
    Reply invoices(Call call) {
        synchronized (server.state) {
            JsonObject stored = server.state.byId("invoices", call.param("subscriptionId"));
            JsonObject overview = stored != null ? Json.copy(stored) : new JsonObject();
            BigDecimal due = BigDecimal.ZERO;
            BigDecimal overdue = BigDecimal.ZERO;
            String currency = "EUR";
            for (JsonObject invoice : invoices(overview)) {
                BigDecimal open = Scope.amount(Json.obj(invoice, "balanceDue"));
                currency = Json.string(Json.obj(invoice, "invoiceTotal"), "currency");
                if (open != null) {
                    due = due.add(open);
                    String dueDate = Json.string(invoice, "invoiceDueDate");
                    if (dueDate != null && Scope.dateTime(dueDate).isBefore(OffsetDateTime.now())) {
                        overdue = overdue.add(open);
                    }
                }
            }
            if (!overview.has("invoiceDataModels")) {
                overview.add("invoiceDataModels", new JsonArray());
            }
            overview.add("sumBalanceDue", Scope.money(due, currency));
            overview.add("overDueAmount", Scope.money(overdue, currency));
            return Reply.ok(overview);
        }
    }

    /** A document of one of the subscription's invoices (of the documentType asked), as a PDF. */
    Reply document(Call call) {
        String documentType = call.query.get("documentType");
        synchronized (server.state) {
            for (JsonObject invoice : invoices(server.state.byId("invoices", call.param("subscriptionId")))) {
                for (JsonElement element : Json.array(invoice, "documents")) {
                    JsonObject document = element.getAsJsonObject();
                    if (call.param("documentId").equals(Json.string(document, "billDocID"))
                            && (documentType == null || documentType.equals(Json.string(document, "billDocType")))) {
                        JsonObject total = Json.obj(invoice, "invoiceTotal");
                        return Reply.bytes("application/pdf", pdf("Invoice " + Json.string(invoice, "invoiceNumber"),
                                "Date: " + Json.string(invoice, "statementDate").substring(0, 10),
                                "Total: " + Scope.amount(total).toPlainString() + " " + Json.string(total, "currency"),
                                "Open: " + Scope.amount(Json.obj(invoice, "balanceDue")).toPlainString() + " " + Json.string(total, "currency")));
                    }
                }
            }
        }
        return Reply.error(404, 404, "no document " + call.param("documentId"));
    }

    static List<JsonObject> invoices(JsonObject overview) {
        List<JsonObject> invoices = new ArrayList<>();
        JsonArray list = Json.array(overview, "invoiceDataModels");
        if (list != null) {
            for (JsonElement element : list) {
                invoices.add(element.getAsJsonObject());
            }
        }
        return invoices;
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
