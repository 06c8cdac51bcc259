// Part of the replacement server for the app's REST backend: tenancy contracts and their co-occupants.
package stubserver;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A contract lets a vacant room to a registered tenant (found by phone); the room is rented until the contract is
 * ended. Ended contracts are kept for the bills made under them. The landlord and the building's manager handle them.
 */
public class Contracts implements Domain {

    /** A contract in the ContractVo shape; the transient fields are the server's own. */
    static class Contract {
        long id;
        long roomId;
        String name;
        String mobile;
        String idCardNo = "";
        String baseRent;
        String deposit;
        String checkinDate;
        String dueDate;
        String elecFee;
        String waterFee;
        String elecmeterBase;
        String watermeterBase;
        String gasFee = "0";
        String hotWaterFee = "0";
        String manageFee = "0";
        String netFee = "0";
        String weDeposit = "0";
        int rentDay;
        int type;
        String firstRent;
        String firstRentDate;
        List<Map<String, String>> firstRentInfoList = new ArrayList<>();
        List<Contact> attachContactList = new ArrayList<>();
        String img;
        String roomAddress;
        String roomName;
        int status = 2;
        boolean firstMonth;
        transient String tenantId;
        transient boolean ended;
    }

    static class Contact {
        long id;
        String name;
        String mobile;
        String idCardNo;
    }

    private final Map<Long, Contract> contracts = new LinkedHashMap<>();
    private long nextId = 1;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("POST", "contract/create", req -> create(req.user(), form(req)));
        server.route("PUT", "house/contract", req -> update(req.user(), form(req)));
        server.route("GET", "house/contract", req -> ofRoom(req.user(), req.longValue("roomId")));
        server.route("POST", "contract/attachContact", req ->
                addContact(req.user(), req.longValue("contractId"), req.string("name"), req.string("mobile"),
                        req.string("idCardNo")));
        server.route("DELETE", "contract/attachContact", req -> removeContact(req.user(), req.longValue("attachContactId")));
        server.route("DELETE", "contract", req -> {
            end(req.user(), req.longValue("contractId"), req.string("password"));
            return null;
        });
    }

    private static Contract form(Request req) {
        if (!req.json().isJsonObject()) {
            throw new Fail("参数错误");
        }
        return req.json(Contract.class);
    }

    private Houses houses() {
        return server.domain(Houses.class);
    }

    /** Checks the form as the contract screens do and finds the tenant's account. */
    private void check(Contract c) {
        c.attachContactList = c.attachContactList == null ? new ArrayList<>() : c.attachContactList;
        c.firstRentInfoList = c.firstRentInfoList == null ? new ArrayList<>() : c.firstRentInfoList;
        Kit.need(c.name, "租客姓名不能为空");
        Users.User tenant = server.users().byMobile(Kit.need(c.mobile, "电话号码不能为空"));
        if (tenant == null || tenant.type != 3) {
            throw new Fail("该手机号未注册租客账号");
        }
        c.tenantId = tenant.id;
        whole(c.watermeterBase, "水表底数不能为空");
        whole(c.elecmeterBase, "电表底数不能为空");
        Kit.number(c.waterFee, "水表单价不能为空");
        Kit.number(c.elecFee, "电表单价不能为空");
        Kit.number(c.baseRent, "请填写租金！");
        Kit.number(c.deposit, "押金不能为空");
        for (String fee : new String[]{c.gasFee, c.hotWaterFee, c.manageFee, c.netFee}) {
            Kit.numberOr0(fee, "费用格式错误");
        }
        Kit.number(c.weDeposit, "请输入水电押金");
        if (!Kit.date(c.dueDate, "请选择到期时间").isAfter(Kit.date(c.checkinDate, "请选择入住时间"))) {
            throw new Fail("到期时间须晚于入住时间");
        }
        if (c.rentDay < 1 || c.rentDay > 31) {
            throw new Fail("请填写交租日期");
        }
    }

    /** A meter reading: a whole number. */
    static long whole(String value, String message) {
        double d = Kit.number(value, message);
        if (d != Math.rint(d) || d < 0) {
            throw new Fail("水电表读数须为非负整数");
        }
        return (long) d;
    }

    public synchronized Map<String, Object> create(Users.User u, Contract c) {
        Houses.Room room = houses().managedRoom(u, c.roomId);
        if (room.contractId != 0) {
            throw new Fail("该房间已出租");
        }
        check(c);
        c.id = nextId++;
        c.roomAddress = room.address();
        c.roomName = room.name;
        c.attachContactList.forEach(a -> a.id = nextId++);
        contracts.put(c.id, c);
        houses().setContract(room.id, c.id);
        return Kit.map("id", c.id, "name", c.name, "mobile", c.mobile, "idCardNo", c.idCardNo);
    }

    /** Set-up for tests: a contract from the JSON form that contract/create takes. */
    public Map<String, Object> create(Users.User u, String form) {
        return create(u, StubServer.GSON.fromJson(form, Contract.class));
    }

    /** Replaces the contract's terms; the room and the co-occupants (changed one by one) stay. */
    public synchronized Map<String, Object> update(Users.User u, Contract c) {
        Contract old = managed(u, c.id);
        check(c);
        c.roomId = old.roomId;
        c.roomAddress = old.roomAddress;
        c.roomName = old.roomName;
        c.attachContactList = old.attachContactList;
        contracts.put(c.id, c);
        return Kit.map("id", c.id, "name", c.name, "mobile", c.mobile, "idCardNo", c.idCardNo);
    }

    /** The room's running contract. */
    public synchronized Contract ofRoom(Users.User u, long roomId) {
        Houses.Room room = houses().managedRoom(u, roomId);
        Contract c = contracts.get(room.contractId);
        if (c == null) {
            throw new Fail("该房间暂无合同");
        }
        c.firstMonth = firstMonth(c.id, YearMonth.now());
        return c;
    }

    /** A running contract of a room the user handles. */
    private Contract managed(Users.User u, long id) {
        Contract c = contracts.get(id);
        if (c == null || c.ended) {
            throw new Fail("合同不存在");
        }
        houses().managedRoom(u, c.roomId);
        return c;
    }

    public synchronized Contact addContact(Users.User u, long contractId, String name, String mobile, String idCardNo) {
        Contract c = managed(u, contractId);
        Contact a = new Contact();
        a.id = nextId++;
        a.name = Kit.need(name, "请填写姓名");
        a.mobile = Kit.need(mobile, "请填写手机号");
        a.idCardNo = idCardNo;
        c.attachContactList.add(a);
        return a;
    }

    public synchronized Contact removeContact(Users.User u, long contactId) {
        for (Contract c : contracts.values()) {
            for (Contact a : c.attachContactList) {
                if (a.id == contactId && !c.ended) {
                    managed(u, c.id);
                    c.attachContactList.remove(a);
                    return a;
                }
            }
        }
        throw new Fail("联系人不存在");
    }

    /** Ends the tenancy after the user's password: the room is vacant again. */
    public synchronized void end(Users.User u, long contractId, String password) {
        Contract c = managed(u, contractId);
        Kit.password(u, password);
        c.ended = true;
        houses().setContract(c.roomId, 0);
    }

    /** True when the contract's check-in falls in the month. */
    public synchronized boolean firstMonth(long contractId, YearMonth month) {
        Contract c = contracts.get(contractId);
        return c != null && Kit.month(c.checkinDate).equals(month);
    }

    public synchronized Contract byId(long id) {
        return contracts.get(id);
    }

    /** The contracts under which the user lives in a room: as the tenant or as a co-occupant (by phone). */
    public synchronized List<Contract> ofTenant(Users.User u) {
        return contracts.values().stream().filter(c -> u.id.equals(c.tenantId)
                || c.attachContactList.stream().anyMatch(a -> a.mobile.equals(u.mobile))).toList();
    }
}
