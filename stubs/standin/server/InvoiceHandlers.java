// Stand-in for the REST service's invoice calls (localhost:22222; the app's InvoicesApi and
// BillingsApi, called by the invoice overview and InvoiceListLoader): the invoices of the
// subscription from the data file's "invoices" (invoice id, document id, date, amount, status),
// answered as the app's InvoiceOverviewModel reads them (open ones make up the balance due), and an
// invoice's document as a small PDF made from that invoice.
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
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/invoices", this::invoices);
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/billing_document_parts/{documentId}", this::document);
    }

    Reply invoices(Call call) {
        Reply wrong = OwnSubscription.check(server.state, call);
        if (wrong != null) {
            return wrong;
        }
        synchronized (server.state) {
            JsonArray models = new JsonArray();
            BigDecimal due = BigDecimal.ZERO;
            BigDecimal overdue = BigDecimal.ZERO;
            String currency = "EUR";
            OffsetDateTime latest = null;
            for (JsonObject invoice : invoices(OwnSubscription.id(server.state, call))) {
                OffsetDateTime date = OwnSubscription.dateTime(Json.string(invoice, "invoiceDate"));
                OffsetDateTime dueDate = date.plusDays(14);
                JsonObject total = Json.obj(invoice, "amount");
                currency = Json.string(total, "currency");
                boolean paid = "PAID".equals(Json.string(invoice, "status"));
                JsonObject model = new JsonObject();
                model.addProperty("invoiceNumber", Json.string(invoice, "invoiceId"));
                model.addProperty("invoiceType", "NORMAL");
                model.addProperty("statementDate", Json.string(invoice, "invoiceDate"));
                model.addProperty("statementYear", String.valueOf(date.getYear()));
                model.addProperty("billCycleFromDate", date.minusMonths(1).format(OwnSubscription.DATE_TIME));
                model.addProperty("billCycleEndDate", date.minusDays(1).format(OwnSubscription.DATE_TIME));
                model.addProperty("invoiceDueDate", dueDate.format(OwnSubscription.DATE_TIME));
                model.add("invoiceTotal", Json.copy(total));
                model.add("newCharges", Json.copy(total));
                model.add("balanceDue", OwnSubscription.money(paid ? BigDecimal.ZERO : OwnSubscription.amount(total), currency));
                model.addProperty("closedDate", paid ? dueDate.format(OwnSubscription.DATE_TIME) : null);
                model.addProperty("inDelivery", false);
                JsonObject document = new JsonObject();
                document.addProperty("billDocID", Json.string(invoice, "documentId"));
                document.addProperty("billDocType", "BILL_PDF");
                JsonArray documents = new JsonArray();
                documents.add(document);
                model.add("documents", documents);
                models.add(model);
                if (!paid) {
                    due = due.add(OwnSubscription.amount(total));
                    if (dueDate.isBefore(OffsetDateTime.now())) {
                        overdue = overdue.add(OwnSubscription.amount(total));
                    }
                }
                latest = latest == null || date.isAfter(latest) ? date : latest;
            }
            JsonObject overview = new JsonObject();
            overview.add("invoiceDataModels", models);
            if (latest != null) {
                overview.addProperty("accountNextStatementDate", latest.plusMonths(1).format(OwnSubscription.DATE_TIME));
                overview.addProperty("accountNextDueDate", latest.plusMonths(1).plusDays(14).format(OwnSubscription.DATE_TIME));
            }
            overview.add("sumBalanceDue", OwnSubscription.money(due, currency));
            overview.add("overDueAmount", OwnSubscription.money(overdue, currency));
            return Reply.ok(overview);
        }
    }

    /** The document of one of the subscription's invoices (documentType BILL_PDF), as a PDF. */
    Reply document(Call call) {
        Reply wrong = OwnSubscription.check(server.state, call);
        if (wrong != null) {
            return wrong;
        }
        String documentType = call.query.get("documentType");
        if (documentType != null && !"BILL_PDF".equals(documentType)) {
            return Reply.error(404, 404, "no " + documentType + " document");
        }
        synchronized (server.state) {
            for (JsonObject invoice : invoices(OwnSubscription.id(server.state, call))) {
                if (call.param("documentId").equals(Json.string(invoice, "documentId"))) {
                    JsonObject total = Json.obj(invoice, "amount");
                    return Reply.bytes("application/pdf", pdf("Invoice " + Json.string(invoice, "invoiceId"),
                            "Date: " + Json.string(invoice, "invoiceDate").substring(0, 10),
                            "Total: " + OwnSubscription.amount(total).toPlainString() + " " + Json.string(total, "currency"),
                            "Status: " + Json.string(invoice, "status")));
                }
            }
        }
        return Reply.error(404, 404, "no document " + call.param("documentId"));
    }

    List<JsonObject> invoices(String subscriptionId) {
        List<JsonObject> invoices = new ArrayList<>();
        JsonArray list = Json.array(Json.obj(server.state.data, "invoices"), subscriptionId);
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
