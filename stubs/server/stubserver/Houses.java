// Part of the replacement server for the app's REST backend: buildings, floors and rooms of landlords (and agents' sole-agency houses).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A building belongs to its owner (a landlord, or an agent for a sole-agency house); the landlord may give it to one
 * manager and one agent. A room is rented while it holds a contract, and advertised while it holds an advert.
 */
public class Houses implements Domain {

    /** The districts and their villages offered by the add-house pickers. */
    static final Map<String, List<String>> AREAS = new LinkedHashMap<>();

    static {
        AREAS.put("东湖区", List.of("青山村", "新桥村", "南塘村"));
        AREAS.put("西城区", List.of("柳岸村", "石门村"));
        AREAS.put("南山区", List.of("桃源村", "松坪村", "白石村"));
    }

    static class Building {
        long id;
        String ownerId;
        boolean sole;
        String address;
        String name;
        String adminName;
        String adminPhone;
        String managerId;
        String agentId;
        final List<Floor> floors = new ArrayList<>();

        List<Room> rooms() {
            List<Room> all = new ArrayList<>();
            floors.forEach(f -> all.addAll(f.rooms));
            return all;
        }

        long vacant() {
            return rooms().stream().filter(r -> r.contractId == 0).count();
        }
    }

    static class Floor {
        long id;
        String name;
        Building building;
        final List<Room> rooms = new ArrayList<>();
    }

    static class Room {
        long id;
        String name;
        Floor floor;
        long contractId;
        long advertId;

        Building building() {
            return floor.building;
        }

        String address() {
            return building().address + building().name + name;
        }
    }

    private final Map<Long, Building> buildings = new LinkedHashMap<>();
    private final Map<Long, Floor> floors = new HashMap<>();
    private final Map<Long, Room> rooms = new HashMap<>();
    private long nextId = 1;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "rent/new/page/List", req -> {
            Users.User u = req.user();
            List<Object> rows = new ArrayList<>();
            for (Building b : managed(u)) {
                rows.add(Kit.map("buildingId", b.id, "name", b.name, "address", b.address, "status", 0,
                        "notRent", b.vacant(), "roomCount", b.rooms().size()));
            }
            return Kit.page(rows, req, 10);
        });
        server.route("GET", "address/get/all", req -> {
            List<Object> out = new ArrayList<>();
            AREAS.forEach((area, villages) -> out.add(Kit.map("area", area, "village", villages)));
            return out;
        });
        server.route("POST", "house/add", req -> {
            Users.User u = req.user();
            Kit.role(u, 1, "仅房东可新增房源");
            add(u, false, req.string("address"), req.string("name"), roomInfo(req.json()), null, null);
            return null;
        });
        server.route("DELETE", "house/building", req -> {
            deleteBuilding(req.user(), req.longValue("buildingId"), req.string("password"));
            return null;
        });
        server.route("GET", "rent/new/get/houseList", req -> {
            Users.User u = req.user();
            Building b = visible(u, req.longValue("buildingId"));
            List<Object> floorList = new ArrayList<>();
            b.floors.forEach(f -> floorList.add(floorVo(f, u)));
            return Kit.map("id", b.id, "name", b.name, "address", b.address, "all_rooms", b.rooms().size(),
                    "tenant", b.vacant(), "floorList", floorList);
        });
        server.route("POST", "house/floors", req -> {
            Users.User u = req.user();
            List<Object> out = new ArrayList<>();
            addFloors(u, req.longValue("buildingId"), req.list("floorName")).forEach(f -> out.add(floorVo(f, u)));
            return out;
        });
        server.route("POST", "house/rooms", req -> {
            Users.User u = req.user();
            if (!req.json().isJsonObject() || req.json().getAsJsonObject().size() == 0) {
                throw new Fail("请填写房号");
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : req.json().getAsJsonObject().entrySet()) {
                List<Object> added = new ArrayList<>();
                long floorId = Kit.id(e.getKey());
                addRooms(u, floorId, names(e.getValue())).forEach(r -> added.add(roomVo(r, u)));
                Floor f = floor(floorId);
                out.add(Kit.map("id", f.id, "floorName", f.name, "total_rent_rooms", 0, "roomList", added));
            }
            return out;
        });
        server.route("PUT", "house/rooms", req -> {
            rename(req.user(), req.longValue("roomId"), req.string("roomNo"));
            return null;
        });
        server.route("DELETE", "house/rooms", req -> {
            deleteRooms(req.user(), req.list("roomIds"), req.string("password"));
            return null;
        });
    }

    /** A floor in the HouseVoBean shape, its rooms as the given user sees them. */
    Map<String, Object> floorVo(Floor f, Users.User viewer) {
        List<Object> roomList = new ArrayList<>();
        f.rooms.forEach(r -> roomList.add(roomVo(r, viewer)));
        return Kit.map("id", f.id, "floorName", f.name,
                "total_rent_rooms", f.rooms.stream().filter(r -> r.contractId != 0).count(), "roomList", roomList);
    }

    /** status 2 rented, 0 vacant; rentAdStatus 1 no advert, 0 the viewer's own advert, 2 someone else's. */
    Map<String, Object> roomVo(Room r, Users.User viewer) {
        return Kit.map("id", r.id, "name", r.name, "status", r.contractId != 0 ? 2 : 0,
                "firstMonth", server.domain(Contracts.class).firstMonth(r.contractId, YearMonth.now()),
                "rentAdId", r.advertId, "rentAdStatus", server.domain(Adverts.class).statusFor(r.advertId, viewer),
                "select", false);
    }

    /** The floors and their rooms from a form's roomInfo, {"1": ["101", …], …}, in floor order. */
    static Map<String, List<String>> roomInfo(JsonElement form) {
        JsonElement info = form.isJsonObject() ? form.getAsJsonObject().get("roomInfo") : null;
        Map<String, List<String>> out = new TreeMap<>(Comparator.comparing((String k) -> k.matches("\\d{1,9}") ? Integer.parseInt(k) : Integer.MAX_VALUE)
                .thenComparing(k -> k));
        if (info != null && info.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) info).entrySet()) {
                out.put(e.getKey(), names(e.getValue()));
            }
        }
        return out;
    }

    /** The names of a JSON array, as text. */
    private static List<String> names(JsonElement array) {
        List<String> names = new ArrayList<>();
        array.getAsJsonArray().forEach(n -> names.add(n.getAsString()));
        return names;
    }

    /** Each new name given, none twice and none among those already there; a Fail with the message otherwise. */
    private static void checkNew(List<String> names, List<String> existing, String missing, String taken) {
        for (String n : names) {
            Kit.need(n, missing);
            if (existing.contains(n.trim()) || names.indexOf(n) != names.lastIndexOf(n)) {
                throw new Fail(taken);
            }
        }
    }

    public synchronized Building add(Users.User owner, boolean sole, String address, String name,
                                     Map<String, List<String>> roomInfo, String adminName, String adminPhone) {
        Building b = new Building();
        b.address = Kit.need(address, "请选择区域");
        b.name = Kit.need(name, "请填写地址");
        if (roomInfo.isEmpty()) {
            throw new Fail("请填写楼层数");
        }
        List<String> all = new ArrayList<>();
        roomInfo.values().forEach(all::addAll);
        all.forEach(n -> Kit.need(n, "请填写房号"));
        if (all.stream().map(String::trim).distinct().count() < all.size()) {
            throw new Fail("此房号已存在");
        }
        b.id = nextId++;
        b.ownerId = owner.id;
        b.sole = sole;
        b.adminName = adminName;
        b.adminPhone = adminPhone;
        buildings.put(b.id, b);
        roomInfo.forEach((floorName, names) -> newRooms(newFloor(b, floorName), names));
        return b;
    }

    private Floor newFloor(Building b, String name) {
        Floor f = new Floor();
        f.id = nextId++;
        f.name = name;
        f.building = b;
        b.floors.add(f);
        floors.put(f.id, f);
        return f;
    }

    private List<Room> newRooms(Floor f, List<String> names) {
        checkNew(names, f.building.rooms().stream().map(r -> r.name).toList(), "请填写房号", "此房号已存在");
        List<Room> added = new ArrayList<>();
        for (String n : names) {
            Room r = new Room();
            r.id = nextId++;
            r.name = n.trim();
            r.floor = f;
            f.rooms.add(r);
            rooms.put(r.id, r);
            added.add(r);
        }
        return added;
    }

    public synchronized List<Floor> addFloors(Users.User u, long buildingId, List<String> names) {
        Building b = owned(u, buildingId);
        if (names.isEmpty()) {
            throw new Fail("请填写楼层");
        }
        checkNew(names, b.floors.stream().map(f -> f.name).toList(), "请填写楼层", "此楼层已存在");
        List<Floor> added = new ArrayList<>();
        names.forEach(n -> added.add(newFloor(b, n.trim())));
        return added;
    }

    public synchronized List<Room> addRooms(Users.User u, long floorId, List<String> names) {
        Floor f = floor(floorId);
        owned(u, f.building.id);
        if (names.isEmpty()) {
            throw new Fail("请填写房号");
        }
        return newRooms(f, names);
    }

    public synchronized void rename(Users.User u, long roomId, String name) {
        Room r = room(roomId);
        owned(u, r.building().id);
        String n = Kit.need(name, "请填写房号");
        if (r.building().rooms().stream().anyMatch(o -> o != r && o.name.equals(n))) {
            throw new Fail("此房号已存在");
        }
        r.name = n;
    }

    /** Deletes the owner's rooms (none rented) and their adverts. */
    public void deleteRooms(Users.User u, List<String> roomIds, String password) {
        List<Long> ids = new ArrayList<>();
        synchronized (this) {
            if (roomIds.isEmpty()) {
                throw new Fail("请选择房号！");
            }
            Kit.password(u, password);
            for (String id : roomIds) {
                Room r = room(Kit.id(id));
                owned(u, r.building().id);
                if (r.contractId != 0) {
                    throw new Fail("房间" + r.name + "已出租，不能删除");
                }
                ids.add(r.id);
            }
            for (long id : ids) {
                Room r = rooms.remove(id);
                r.floor.rooms.remove(r);
            }
        }
        server.domain(Adverts.class).dropRooms(ids);
    }

    /** Deletes the owner's building (no room rented) with its adverts. */
    public void deleteBuilding(Users.User u, long buildingId, String password) {
        List<Long> ids = new ArrayList<>();
        synchronized (this) {
            Kit.password(u, password);
            Building b = owned(u, buildingId);
            if (b.vacant() < b.rooms().size()) {
                throw new Fail("该房源有已出租的房间，不能删除");
            }
            for (Room r : b.rooms()) {
                ids.add(r.id);
                rooms.remove(r.id);
            }
            b.floors.forEach(f -> floors.remove(f.id));
            buildings.remove(b.id);
        }
        server.domain(Adverts.class).dropRooms(ids);
    }

    public synchronized Building building(long id) {
        Building b = buildings.get(id);
        if (b == null) {
            throw new Fail("房源不存在");
        }
        return b;
    }

    public synchronized Floor floor(long id) {
        Floor f = floors.get(id);
        if (f == null) {
            throw new Fail("楼层不存在");
        }
        return f;
    }

    public synchronized Room room(long id) {
        Room r = rooms.get(id);
        if (r == null) {
            throw new Fail("房间不存在");
        }
        return r;
    }

    /** The user's own building; a Fail for anyone else. */
    public synchronized Building owned(Users.User u, long buildingId) {
        Building b = building(buildingId);
        if (!u.id.equals(b.ownerId)) {
            throw new Fail("无权操作该房源");
        }
        return b;
    }

    /** True for the building's landlord and its manager: they rent rooms out and fill bills. */
    static boolean manages(Users.User u, Building b) {
        return !b.sole && (u.id.equals(b.ownerId) || u.id.equals(b.managerId));
    }

    /** True for those who may advertise the building's rooms: its landlord, manager and agent, or a sole agent. */
    static boolean advertises(Users.User u, Building b) {
        return manages(u, b) || u.id.equals(b.agentId) || b.sole && u.id.equals(b.ownerId);
    }

    /** A building the user may see; a Fail otherwise. */
    public Building visible(Users.User u, long buildingId) {
        Building b = building(buildingId);
        if (!advertises(u, b)) {
            throw new Fail("无权查看该房源");
        }
        return b;
    }

    /** A building whose rooms the user rents out and bills (landlord or manager); a Fail otherwise. */
    public Building managedBy(Users.User u, long buildingId) {
        Building b = building(buildingId);
        if (!manages(u, b)) {
            throw new Fail("无权操作该房源");
        }
        return b;
    }

    /** A room of a building the user rents out and bills (landlord or manager); a Fail otherwise. */
    public Room managedRoom(Users.User u, long roomId) {
        Room r = room(roomId);
        managedBy(u, r.building().id);
        return r;
    }

    /** The landlord's own buildings, or those given to the manager. */
    public synchronized List<Building> managed(Users.User u) {
        return buildings.values().stream().filter(b -> manages(u, b)).toList();
    }

    /** The buildings the landlord owns (sole-agency houses aside). */
    public synchronized List<Building> ownedBy(String landlordId) {
        return buildings.values().stream().filter(b -> !b.sole && landlordId.equals(b.ownerId)).toList();
    }

    /** The agent's sole-agency houses. */
    public synchronized List<Building> soleOf(Users.User u) {
        return buildings.values().stream().filter(b -> b.sole && u.id.equals(b.ownerId)).toList();
    }

    /** The buildings a landlord gave to this agent. */
    public synchronized List<Building> givenToAgent(Users.User u) {
        return buildings.values().stream().filter(b -> u.id.equals(b.agentId)).toList();
    }

    /** Gives the landlord's buildings to a manager (role 2) or an agent (role 5), or takes them back from that person. */
    public synchronized void give(Users.User landlord, List<String> buildingIds, int role, String personId, boolean back) {
        if (buildingIds.isEmpty()) {
            throw new Fail("请选择房源");
        }
        List<Building> chosen = new ArrayList<>();
        for (String id : buildingIds) {
            Building b = owned(landlord, Kit.id(id));
            String holder = role == 2 ? b.managerId : b.agentId;
            if (b.sole || (back ? !personId.equals(holder) : holder != null)) {
                throw new Fail(back ? "房源" + b.address + b.name + "未分配给此人" : "房源" + b.address + b.name + "已分配");
            }
            chosen.add(b);
        }
        for (Building b : chosen) {
            if (role == 2) {
                b.managerId = back ? null : personId;
            } else {
                b.agentId = back ? null : personId;
            }
        }
    }

    public synchronized void setContract(long roomId, long contractId) {
        room(roomId).contractId = contractId;
    }

    public synchronized void setAdvert(long roomId, long advertId) {
        Room r = rooms.get(roomId);
        if (r != null) {
            r.advertId = advertId;
        }
    }

    /** The district an address starts with, or the address itself. */
    static String areaOf(String address) {
        return AREAS.keySet().stream().filter(a -> address != null && address.startsWith(a)).findFirst().orElse(address);
    }
}
