// Part of the replacement server for the app's REST backend: the tenant's bills and payment proofs.
package stubserver;

import java.util.List;

/**
 * A tenant sees the bills of the contracts they live under (as the tenant or a co-occupant). A dormitory contract
 * (type 1) makes them a group: its bills are read by date and paid together. Payment proof goes to the landlord, who
 * confirms or disputes it.
 */
public class Tenants implements Domain {

    @Override
    public void register(StubServer server) {
        server.route("GET", "tenant/rents", req -> {
            List<Contracts.Contract> mine = server.domain(Contracts.class).ofTenant(req.user());
            String date = req.string("date");
            List<Object> bills = server.domain(Bills.class).ofContracts(mine.stream().map(c -> c.id).toList(),
                    date == null || date.trim().isEmpty() ? null : Kit.month(date));
            int type = mine.isEmpty() ? 0 : mine.get(mine.size() - 1).type;
            return Kit.map("type", type, "records", Kit.page(bills, req, 1000).get("records"));
        });
        server.route("POST", "tenant/payment/img", req -> {
            List<Contracts.Contract> mine = server.domain(Contracts.class).ofTenant(req.user());
            server.domain(Bills.class).pay(mine.stream().map(c -> c.id).toList(), req.list("rentIds"), req.string("paymentImg"));
            return null;
        });
    }
}
