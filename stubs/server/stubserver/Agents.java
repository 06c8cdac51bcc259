// Part of the replacement server for the app's REST backend: the agent's work area (buildings given by landlords, own sole-agency houses).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An agent sees the buildings landlords gave them, and keeps sole-agency houses of their own (with the sole-agency
 * permission), whose floors and rooms they edit as a landlord edits a building.
 */
public class Agents implements Domain {

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "agent/building/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Houses.Building b : houses().givenToAgent(agent(req))) {
                out.add(Kit.map("id", b.id, "name", b.name, "address", b.address,
                        "totalRoomNum", b.rooms().size(), "unRentedRoomNum", b.vacant()));
            }
            return out;
        });
        server.route("GET", "agent/house/list", req -> {
            Users.User u = agent(req);
            List<Object> out = new ArrayList<>();
            houses().visible(u, req.longValue("buildingId")).floors.forEach(f -> out.add(houses().floorVo(f, u)));
            return out;
        });
        server.route("GET", "agent/agentHouse/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Houses.Building b : houses().soleOf(agent(req))) {
                out.add(Kit.map("id", b.id, "name", b.name, "houseAddress", b.address, "status", 0));
            }
            return out;
        });
        server.route("POST", "agent/house/add", req -> {
            Users.User u = agent(req);
            if (!server.domain(Staff.class).hasSolePermission(u)) {
                throw new Fail("请先申请招租权限");
            }
            houses().add(u, true, req.string("houseAddress"), req.string("name"), Houses.roomInfo(req.json()),
                    Kit.need(req.string("administratorName"), "请填写管理者姓名"),
                    Kit.need(req.string("administratorPhone"), "请填写管理者电话"));
            return null;
        });
        server.route("DELETE", "agent/agentHouse/delete", req -> {
            houses().deleteBuilding(agent(req), req.longValue("buildingId"), req.string("password"));
            return null;
        });
        server.route("GET", "agent/edit", req -> {
            List<Object> floors = new ArrayList<>();
            houses().owned(agent(req), req.longValue("buildingId")).floors.forEach(f -> floors.add(floor(f)));
            return Kit.map("floorList", floors);
        });
        server.route("POST", "agent/floors", req -> {
            List<Object> out = new ArrayList<>();
            houses().addFloors(agent(req), req.longValue("buildingId"), req.list("floorName")).forEach(f -> out.add(floor(f)));
            return out;
        });
        server.route("POST", "agent/rooms", req ->
                room(houses().addRooms(agent(req), req.longValue("floorId"), List.of(String.valueOf(req.string("roomName")))).get(0)));
        server.route("PUT", "agent/rooms", req -> {
            houses().rename(agent(req), req.longValue("roomId"), req.string("roomNo"));
            return null;
        });
        server.route("DELETE", "agent/room", req -> {
            houses().deleteRooms(agent(req), List.of(req.string("roomId")), req.string("password"));
            return null;
        });
        server.route("DELETE", "agent/rooms", req -> {
            houses().deleteRooms(agent(req), req.list("roomIds"), req.string("password"));
            return null;
        });
        server.route("GET", "agent/room/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Houses.Room r : houses().visible(agent(req), req.longValue("buildingId")).rooms()) {
                if (r.advertId == 0) {
                    out.add(Kit.map("id", r.id, "name", r.name));
                }
            }
            return out;
        });
        server.route("GET", "agent/exclusive/list", req -> {
            Users.User u = agent(req);
            List<Object> out = new ArrayList<>();
            for (Houses.Room r : houses().visible(u, req.longValue("buildingId")).rooms()) {
                if (r.advertId != 0) {
                    out.add(Kit.map("id", r.advertId, "name", r.name, "status", server.domain(Adverts.class).statusFor(r.advertId, u)));
                }
            }
            return out;
        });
    }

    private Houses houses() {
        return server.domain(Houses.class);
    }

    private static Users.User agent(Request req) {
        Users.User u = req.user();
        Kit.role(u, 5, "仅代理人可操作");
        return u;
    }

    private static Map<String, Object> floor(Houses.Floor f) {
        List<Object> rooms = new ArrayList<>();
        f.rooms.forEach(r -> rooms.add(room(r)));
        return Kit.map("id", f.id, "floorName", f.name, "roomList", rooms);
    }

    private static Map<String, Object> room(Houses.Room r) {
        return Kit.map("id", r.id, "name", r.name, "select", false);
    }
}
