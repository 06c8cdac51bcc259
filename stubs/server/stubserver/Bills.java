// Part of the replacement server for the app's REST backend: monthly room bills, their confirmation, building overviews and remarks.
package stubserver;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The landlord or manager fills a rented room's bill once a month from meter readings and the prices the screen
 * sends: total = electricity used x its price + water used x its price + management, hot water, net and gas fees +
 * base rent. Status: 0 issued, 4 the tenant sent payment proof, 1 payment confirmed, 2 payment disputed (the tenant
 * may send proof again). A rented room with no bill for a month shows status 3.
 */
public class Bills implements Domain {

    static class Bill {
        long id;
        long roomId;
        long contractId;
        long buildingId;
        String roomNo;
        String roomAddress;
        YearMonth month;
        long elecLast;
        long elecThis;
        long elecUsed;
        long waterLast;
        long waterThis;
        long waterUsed;
        double elecFee;
        double waterFee;
        double manageFee;
        double netFee;
        double gasFee;
        double hotWaterFee;
        double baseRent;
        double deposit;
        double rentFee;
        String weDeposit;
        int remainDays;
        int status;
        String img;
    }

    private static class Remark {
        int id;
        long buildingId;
        YearMonth month;
        String comment;

        /** As RemarkBean. */
        Map<String, Object> vo() {
            return Kit.map("id", id, "comment", comment);
        }
    }

    private final Map<Long, Bill> bills = new LinkedHashMap<>();
    private final List<Remark> remarks = new ArrayList<>();
    private long nextId = 1;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "rent/new/get", req -> overview(req.user()));
        server.route("GET", "rent/info/status", req -> roomsOfMonth(req.user(), req.longValue("buildingId"), Kit.month(req.string("date"))));
        server.route("GET", "house/lastBaseFee", req -> baseFee(req.user(), req.longValue("roomId")));
        server.route("POST", "house/rent", req -> {
            create(req.user(), req);
            return null;
        });
        server.route("PUT", "house/rent", req -> {
            update(req.user(), req);
            return null;
        });
        server.route("GET", "house/rent", req -> detail(req.user(), req.longValue("roomId"), Kit.month(req.string("date"))));
        server.route("PUT", "house/rentinfo/confirm", req -> {
            settle(req.user(), req.longValue("rentInfoId"), 1);
            return null;
        });
        server.route("PUT", "house/rentinfo/dissent", req -> {
            settle(req.user(), req.longValue("rentInfoId"), 2);
            return null;
        });
        server.route("GET", "rent/list", req -> table(req.user(), req.longValue("buildingId"), Kit.month(req.string("date"))));
        server.route("GET", "rent/comment", req -> {
            Remark r = remark(req.user(), req.longValue("buildingId"), Kit.month(req.string("date")));
            return r == null ? Kit.map() : r.vo();
        });
        server.route("POST", "rent/comment", req -> addRemark(req.user(), req.longValue("buildingId"),
                Kit.month(req.string("date")), req.string("comment")));
        server.route("PUT", "rent/comment", req -> changeRemark(req.user(), req.longValue("rentCommentId"), req.string("comment")));
    }

    private Houses houses() {
        return server.domain(Houses.class);
    }

    private Contracts contracts() {
        return server.domain(Contracts.class);
    }

    private Bill find(long roomId, YearMonth month) {
        return bills.values().stream().filter(b -> b.roomId == roomId && b.month.equals(month)).findFirst().orElse(null);
    }

    private Bill bill(Users.User u, long id) {
        Bill b = bills.get(id);
        if (b == null) {
            throw new Fail("账单不存在");
        }
        houses().managedBy(u, b.buildingId);
        return b;
    }

    /** This month's figures per building of the landlord or manager, as LandlordBillBean rows. */
    private synchronized List<Object> overview(Users.User u) {
        List<Object> out = new ArrayList<>();
        YearMonth now = YearMonth.now();
        for (Houses.Building b : houses().managed(u)) {
            double should = 0;
            double received = 0;
            int toConfirm = 0;
            int unfilled = 0;
            for (Houses.Room r : b.rooms()) {
                Bill bill = find(r.id, now);
                should += bill == null ? 0 : bill.rentFee;
                received += bill != null && bill.status == 1 ? bill.rentFee : 0;
                toConfirm += bill != null && bill.status == 4 ? 1 : 0;
                unfilled += bill == null && r.contractId != 0 ? 1 : 0;
            }
            out.add(Kit.map("id", b.id, "address", b.address, "name", b.name, "notRent", String.valueOf(b.vacant()),
                    "shouldMoney", Kit.text(should), "receivedMoney", Kit.text(received),
                    "noTaxesMoney", String.valueOf(unfilled), "toBeConfirmed", String.valueOf(toConfirm)));
        }
        return out;
    }

    /** The building's rooms that are rented or were billed in the month, floor by floor, as HouseBillBean. */
    private synchronized Map<String, Object> roomsOfMonth(Users.User u, long buildingId, YearMonth month) {
        Houses.Building b = houses().managedBy(u, buildingId);
        List<Object> floors = new ArrayList<>();
        for (Houses.Floor f : b.floors) {
            List<Object> rooms = new ArrayList<>();
            for (Houses.Room r : f.rooms) {
                Bill bill = find(r.id, month);
                long contractId = bill != null ? bill.contractId : r.contractId;
                if (contractId != 0) {
                    rooms.add(Kit.map("id", r.id, "name", r.name, "status", bill != null ? bill.status : 3,
                            "rentDay", contracts().byId(contractId).rentDay, "firstMonth", contracts().firstMonth(contractId, month)));
                }
            }
            if (!rooms.isEmpty()) {
                floors.add(Kit.map("roomList", rooms));
            }
        }
        return Kit.map("id", b.id, "address", b.address, "name", b.name, "floorList", floors);
    }

    /** The rented room's prices from its contract and its last readings (last bill, else the contract's base), as BaseFeeVo. */
    private synchronized Map<String, Object> baseFee(Users.User u, long roomId) {
        Houses.Room r = houses().managedRoom(u, roomId);
        Contracts.Contract c = contracts().byId(r.contractId);
        if (c == null) {
            throw new Fail("该房间暂无租客");
        }
        Bill last = bills.values().stream().filter(b -> b.contractId == c.id)
                .max((a, b) -> a.month.compareTo(b.month)).orElse(null);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), Kit.date(c.dueDate, "到期时间错误"));
        return Kit.map("baseRent", whole(c.baseRent), "checkinDate", c.checkinDate, "deposit", whole(c.deposit), "dueDate", c.dueDate,
                "elecFee", Kit.number(c.elecFee, ""), "elecmeterLastmonth", last != null ? last.elecThis : Contracts.whole(c.elecmeterBase, ""),
                "firstMonth", contracts().firstMonth(c.id, YearMonth.now()), "gasFee", whole(c.gasFee), "hotWaterFee", whole(c.hotWaterFee),
                "manageFee", whole(c.manageFee), "netFee", whole(c.netFee), "remainDays", Math.max(0, days), "roomId", r.id,
                "roomNo", r.name, "waterFee", Kit.number(c.waterFee, ""),
                "watermeterLastmonth", last != null ? last.waterThis : Contracts.whole(c.watermeterBase, ""), "weDeposit", c.weDeposit);
    }

    private static long whole(String money) {
        return Math.round(Kit.numberOr0(money, ""));
    }

    /** Reads the bill form (with its photos, when it carries some) and computes the total. */
    private static void fill(Bill b, Request req) {
        b.waterThis = Contracts.whole(req.string("watermeterThismonth"), "当月水表度数不能为空");
        b.waterLast = Contracts.whole(req.string("watermeterLastmonth"), "上月水表度数不能为空");
        b.elecThis = Contracts.whole(req.string("elecmeterThismonth"), "当月电表度数不能为空");
        b.elecLast = Contracts.whole(req.string("elecmeterLastmonth"), "上月电表度数不能为空");
        b.elecUsed = Contracts.whole(req.string("practicalElecmeter"), "电量使用异常");
        b.waterUsed = Contracts.whole(req.string("practicalWatermeter"), "水量使用异常");
        b.elecFee = Kit.number(req.string("elecFee"), "电表单价不能为空");
        b.waterFee = Kit.number(req.string("waterFee"), "水表单价不能为空");
        b.manageFee = Kit.numberOr0(req.string("manageFee"), "管理费格式错误");
        b.netFee = Kit.numberOr0(req.string("netFee"), "网费格式错误");
        b.gasFee = Kit.numberOr0(req.string("gasFee"), "燃气费格式错误");
        b.hotWaterFee = Kit.numberOr0(req.string("hotWaterFee"), "热水费格式错误");
        b.baseRent = Kit.number(req.string("baseRent"), "租金不能为空");
        b.deposit = Kit.number(req.string("deposit"), "押金不能为空");
        b.weDeposit = req.string("weDeposit") == null ? "0" : req.string("weDeposit");
        b.remainDays = (int) Kit.numberOr0(req.string("remainDays"), "剩余天数格式错误");
        String img = req.string("img");
        b.img = img == null || img.isEmpty() ? b.img : img;
        b.rentFee = Kit.money(b.elecUsed * b.elecFee + b.waterUsed * b.waterFee + b.manageFee + b.hotWaterFee
                + b.netFee + b.gasFee + b.baseRent);
    }

    public synchronized Bill create(Users.User u, Request req) {
        Houses.Room r = houses().managedRoom(u, req.longValue("roomId"));
        if (r.contractId == 0) {
            throw new Fail("该房间暂无租客");
        }
        YearMonth month = Kit.month(Kit.need(req.string("rentDate"), "请选择账单日期"));
        if (find(r.id, month) != null) {
            throw new Fail("该房间本月账单已发布");
        }
        Bill b = new Bill();
        fill(b, req);
        b.id = nextId++;
        b.roomId = r.id;
        b.contractId = r.contractId;
        b.buildingId = r.building().id;
        b.roomNo = r.name;
        b.roomAddress = r.address();
        b.month = month;
        bills.put(b.id, b);
        return b;
    }

    public synchronized Bill update(Users.User u, Request req) {
        Bill b = bill(u, req.longValue("id"));
        if (b.status == 1) {
            throw new Fail("账单已确认收款，不能修改");
        }
        fill(b, req);
        return b;
    }

    /** The room's bill of the month, as LandlordRentDetailBean. */
    private synchronized Map<String, Object> detail(Users.User u, long roomId, YearMonth month) {
        houses().managedRoom(u, roomId);
        Bill b = find(roomId, month);
        if (b == null) {
            throw new Fail("该月暂无账单");
        }
        Contracts.Contract c = contracts().byId(b.contractId);
        Map<String, Object> detail = record(b);
        detail.putAll(Kit.map("roomNo", b.roomNo, "checkinDate", c.checkinDate, "firstRentDate", c.firstRentDate,
                "rentDay", c.rentDay, "tenantName", c.name, "tenantMobile", c.mobile));
        return detail;
    }

    /** The stored bill's own values, under LandlordRentDetailBean's names. */
    private static Map<String, Object> record(Bill b) {
        return Kit.map("id", b.id, "status", b.status, "img", b.img, "roomAddress", b.roomAddress,
                "rentDate", b.month.atDay(1).toString(), "startTime", b.month.atDay(1).toString(), "endTime", b.month.atEndOfMonth().toString(),
                "remainDays", b.remainDays,
                "elecmeterLastmonth", b.elecLast, "elecmeterThismonth", b.elecThis, "practicalElecmeter", b.elecUsed,
                "watermeterLastmonth", b.waterLast, "watermeterThismonth", b.waterThis, "practicalWatermeter", b.waterUsed,
                "elecFee", b.elecFee, "waterFee", b.waterFee, "manageFee", Math.round(b.manageFee), "netFee", Math.round(b.netFee),
                "gasFee", b.gasFee, "hotWaterFee", b.hotWaterFee, "baseRent", Math.round(b.baseRent),
                "deposit", Math.round(b.deposit), "weDeposit", b.weDeposit, "rentFee", b.rentFee);
    }

    /** Confirms (1) or disputes (2) the payment proof the tenant sent. */
    public synchronized void settle(Users.User u, long id, int status) {
        Bill b = bill(u, id);
        if (b.status != 4) {
            throw new Fail("租客尚未提交付款凭证");
        }
        b.status = status;
    }

    /** The building's bills of the month and its remark, as RentInfoListVoRentInfoListVo. */
    private synchronized Map<String, Object> table(Users.User u, long buildingId, YearMonth month) {
        houses().managedBy(u, buildingId);
        List<Object> rows = new ArrayList<>();
        for (Bill b : bills.values()) {
            if (b.buildingId == buildingId && b.month.equals(month)) {
                rows.add(Kit.map("id", b.id, "roomNo", b.roomNo, "rentFee", Kit.text(b.rentFee), "totalFee", b.rentFee,
                        "baseRent", Kit.text(b.baseRent), "elecmeterLastmonth", String.valueOf(b.elecLast),
                        "elecmeterThismonth", String.valueOf(b.elecThis), "practicalElecmeter", b.elecUsed,
                        "elecFee", Kit.text(b.elecFee), "totalelecFee", Kit.text(b.elecUsed * b.elecFee),
                        "watermeterLastmonth", String.valueOf(b.waterLast), "watermeterThismonth", String.valueOf(b.waterThis),
                        "practicalWatermeter", b.waterUsed, "waterFee", Kit.text(b.waterFee), "totalWaterFee", Kit.text(b.waterUsed * b.waterFee),
                        "manageFee", Kit.text(b.manageFee), "netFee", Kit.text(b.netFee), "gasFee", Kit.text(b.gasFee),
                        "hotWaterFee", b.hotWaterFee, "deposit", b.deposit, "remainDays", b.remainDays, "status", b.status,
                        "rentDate", b.month.atDay(1).toString()));
            }
        }
        Remark r = remark(u, buildingId, month);
        return Kit.map("rentComment", r == null ? null : r.vo(), "rentInfoList", rows);
    }

    private synchronized Remark remark(Users.User u, long buildingId, YearMonth month) {
        houses().managedBy(u, buildingId);
        return remarks.stream().filter(r -> r.buildingId == buildingId && r.month.equals(month)).findFirst().orElse(null);
    }

    public synchronized Map<String, Object> addRemark(Users.User u, long buildingId, YearMonth month, String comment) {
        Kit.need(comment, "请输入备注");
        if (remark(u, buildingId, month) != null) {
            throw new Fail("本月备注已存在");
        }
        Remark r = new Remark();
        r.id = remarks.size() + 1;
        r.buildingId = buildingId;
        r.month = month;
        r.comment = comment.trim();
        remarks.add(r);
        return r.vo();
    }

    public synchronized Map<String, Object> changeRemark(Users.User u, long id, String comment) {
        Remark r = remarks.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail("备注不存在"));
        houses().managedBy(u, r.buildingId);
        r.comment = Kit.need(comment, "请输入备注");
        return r.vo();
    }

    /** The bills made under these contracts, newest month first, as TenantBillBean records; month may be null. */
    public synchronized List<Object> ofContracts(Collection<Long> contractIds, YearMonth month) {
        List<Bill> mine = new ArrayList<>(bills.values().stream()
                .filter(b -> contractIds.contains(b.contractId) && (month == null || b.month.equals(month))).toList());
        mine.sort((a, b) -> b.month.compareTo(a.month));
        List<Object> out = new ArrayList<>();
        for (Bill b : mine) {
            out.add(record(b));
        }
        return out;
    }

    /** Attaches the payment proof to the bills (each under one of the contracts, not yet paid) and marks them sent. */
    public synchronized void pay(Collection<Long> contractIds, List<String> billIds, String img) {
        Kit.need(img, "请上传转账清单");
        if (billIds.isEmpty()) {
            throw new Fail("请选择账单");
        }
        List<Bill> chosen = new ArrayList<>();
        for (String id : billIds) {
            Bill b = bills.get(Kit.id(id));
            if (b == null || !contractIds.contains(b.contractId)) {
                throw new Fail("账单不存在");
            }
            if (b.status != 0 && b.status != 2) {
                throw new Fail(b.status == 1 ? "账单已确认收款" : "付款凭证已提交，请等待确认");
            }
            chosen.add(b);
        }
        chosen.forEach(b -> {
            b.img = img;
            b.status = 4;
        });
    }
}
