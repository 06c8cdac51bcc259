// Part of the replacement server for the app's REST backend: managers and agents applying to landlords, approval, house assignment, agent permissions.
package stubserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * A manager (type 2) or an agent (type 5) applies to a landlord by the landlord's ID; once the landlord approves, the
 * landlord may give them buildings (one manager and one agent per building) and take them back. An agent may also
 * ask for the sole-agency rent permission (needed for sole-agency houses) or become an intermediary, which rules
 * that permission out.
 */
public class Staff implements Domain {

    private static final class Application {
        String userId;
        String landlordId;
        int role;
        boolean approved;
    }

    private final List<Application> applications = new ArrayList<>();
    private final Set<String> solePermission = new HashSet<>();
    private final Set<String> intermediaries = new HashSet<>();
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("POST", "manager/apply", req -> apply(req.user(), 2, req.string("landlordId")));
        server.route("POST", "agent/apply", req -> apply(req.user(), 5, req.string("landlordId")));
        server.route("PUT", "agent/check", req -> grantSolePermission(req.user()));
        server.route("POST", "agent/ad/permissions", req -> becomeIntermediary(req.user()));

        server.route("GET", "landlord/managers/review", req -> people(landlord(req), 2, a -> !a.approved));
        server.route("GET", "landlord/managers", req -> people(landlord(req), 2, a -> a.approved));
        server.route("POST", "landlord/manager/approve", req -> approve(landlord(req), 2, req.string("managerId")));
        server.route("GET", "landlord/managers/unassign", req -> withHouses(landlord(req), 2, false));
        server.route("GET", "landlord/managers/assigned", req -> withHouses(landlord(req), 2, true));
        server.route("GET", "landlord/manager/houses", req -> {
            String managerId = req.string("managerId");
            return houses(landlord(req), b -> b.managerId != null && b.managerId.equals(managerId));
        });
        server.route("GET", "landlord/houses/unassign", req -> houses(landlord(req), b -> b.managerId == null));
        server.route("POST", "landlord/manager/houses", req -> give(landlord(req), 2, req.string("managerId"), req.list("houseIds"), false));
        server.route("POST", "landlord/house/retrieve", req -> give(landlord(req), 2, req.string("managerId"), req.list("houseIds"), true));

        server.route("GET", "landlord/agent/review", req -> people(landlord(req), 5, a -> !a.approved));
        server.route("GET", "landlord/agent/audited", req -> people(landlord(req), 5, a -> a.approved));
        server.route("POST", "landlord/agent/approve", req -> approve(landlord(req), 5, req.string("agentId")));
        server.route("GET", "landlord/agents/unassign", req -> withHouses(landlord(req), 5, false));
        server.route("GET", "landlord/agents/assigned", req -> withHouses(landlord(req), 5, true));
        server.route("GET", "landlord/agent/houses", req -> {
            String agentId = req.string("agentId");
            return houses(landlord(req), b -> b.agentId != null && b.agentId.equals(agentId));
        });
        server.route("GET", "landlord/houses/unproxy", req -> houses(landlord(req), b -> b.agentId == null));
        server.route("POST", "landlord/assign/agent/houses", req -> give(landlord(req), 5, req.string("agentId"), req.list("buildingIds"), false));
        server.route("POST", "landlord/retrieve/agent/house", req -> give(landlord(req), 5, req.string("agentId"), req.list("houseIds"), true));
    }

    private static Users.User landlord(Request req) {
        Users.User u = req.user();
        Kit.role(u, 1, "仅房东可操作");
        return u;
    }

    public synchronized Object apply(Users.User u, int role, String landlordId) {
        Kit.role(u, role, role == 2 ? "仅房管可申请房屋管理" : "仅代理人可申请房屋代理");
        Users.User landlord = server.users().byId(Kit.need(landlordId, "请输入房东ID"));
        if (landlord == null || landlord.type != 1) {
            throw new Fail("房东ID不存在");
        }
        for (Application a : applications) {
            if (a.userId.equals(u.id) && a.landlordId.equals(landlord.id)) {
                throw new Fail(a.approved ? "已通过该房东审核" : "已提交申请，请等待房东审核");
            }
        }
        Application a = new Application();
        a.userId = u.id;
        a.landlordId = landlord.id;
        a.role = role;
        applications.add(a);
        return null;
    }

    /** The landlord's applicants of a role, as ManagerBean rows. */
    private synchronized List<Object> people(Users.User landlord, int role, Predicate<Application> which) {
        List<Object> out = new ArrayList<>();
        for (Application a : applications) {
            if (a.landlordId.equals(landlord.id) && a.role == role && which.test(a)) {
                Users.User p = server.users().byId(a.userId);
                out.add(Kit.map("id", p.id, "name", p.name, "photo", p.photo, "mobile", p.mobile));
            }
        }
        return out;
    }

    /** The person's application of a role to the landlord, or null (a person applies to a landlord once). */
    private Application application(Users.User landlord, int role, String userId) {
        return applications.stream().filter(a -> a.landlordId.equals(landlord.id) && a.role == role && a.userId.equals(userId))
                .findFirst().orElse(null);
    }

    public synchronized Object approve(Users.User landlord, int role, String userId) {
        Application a = application(landlord, role, userId);
        if (a == null || a.approved) {
            throw new Fail("申请不存在");
        }
        a.approved = true;
        return null;
    }

    /** The approved managers or agents that hold (or hold none of) the landlord's buildings. */
    private List<Object> withHouses(Users.User landlord, int role, boolean holding) {
        List<Houses.Building> owned = server.domain(Houses.class).ownedBy(landlord.id);
        return people(landlord, role, a -> a.approved
                && owned.stream().anyMatch(b -> a.userId.equals(role == 2 ? b.managerId : b.agentId)) == holding);
    }

    /** The landlord's buildings that pass the test, as AssignHouseBean rows. */
    private List<Object> houses(Users.User landlord, Predicate<Houses.Building> which) {
        List<Object> out = new ArrayList<>();
        for (Houses.Building b : server.domain(Houses.class).ownedBy(landlord.id)) {
            if (which.test(b)) {
                out.add(Kit.map("id", b.id, "name", b.name, "address", b.address, "check", false));
            }
        }
        return out;
    }

    private synchronized Object give(Users.User landlord, int role, String personId, List<String> buildingIds, boolean back) {
        Application a = application(landlord, role, personId);
        if (a == null || !a.approved) {
            throw new Fail(role == 2 ? "该房管未通过审核" : "该代理人未通过审核");
        }
        server.domain(Houses.class).give(landlord, buildingIds, role, personId, back);
        return null;
    }

    public synchronized Object grantSolePermission(Users.User u) {
        Kit.role(u, 5, "仅代理人可申请招租权限");
        if (intermediaries.contains(u.id)) {
            throw new Fail("成为中介后不能申请招租权限");
        }
        if (!solePermission.add(u.id)) {
            throw new Fail("已拥有招租权限");
        }
        return null;
    }

    public synchronized Object becomeIntermediary(Users.User u) {
        Kit.role(u, 5, "仅代理人可申请成为中介");
        if (!intermediaries.add(u.id)) {
            throw new Fail("已是中介");
        }
        return null;
    }

    public synchronized boolean hasSolePermission(Users.User u) {
        return solePermission.contains(u.id);
    }
}
