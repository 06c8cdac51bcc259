// Part of the replacement server for the app's REST backend: rent adverts, the home list and its filters, contacts and suggestions.
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * An advert is published for a vacant room by those who may let it. It runs {@link #DAYS} days; a renewal adds as
 * much again, up to two terms ahead. The home list shows the adverts still running whose room is not rented.
 */
public class Adverts implements Domain {

    static final int DAYS = 30;

    /**
     * The adverts the store starts with (no room, nobody may edit them): title, address, layout, rent, features,
     * area, introduction, contact name, contact phone, picture colour.
     */
    private static final String[][] SEED = {
            {"青山村精装单间", "东湖区青山村", "单间(不含厨卫)", "800", "拎包入住,光线充足,免费上网", "12-16㎡", "近菜市场，家电齐全", "王先生", "13800000001", "4a90d9"},
            {"柳岸村两房一厅", "西城区柳岸村", "2房1厅", "1800", "带阳台,可养宠物,带电梯", "50㎡-60㎡", "南北通透，可做饭", "李女士", "13800000002", "50b86c"},
            {"桃源村地铁口套房", "南山区桃源村", "套房", "1200", "临近地铁,拎包入住", "20-25㎡", "步行三分钟到地铁站", "张先生", "13800000003", "e0a030"},
    };

    /** An advert in the AdvertiesBean shape; the transient fields are the server's own. */
    static class Ad {
        long id;
        String title;
        String visitDate;
        String roomArea;
        int rent;
        String floor;
        String layout;
        String introduce;
        int subsidies;
        int authorization;
        int subSource;
        int publisherType;
        String publisherName;
        String publisherMobile;
        String img;
        String videoUrl;
        String feature;
        String houseAddress;
        long roomId;
        int isAd;
        int lookAdType;
        transient String publisherId;
        transient LocalDate until;
        transient int contacts;
    }

    private record Complaint(String userId, long advertId, String content) {
    }

    private final Map<Long, Ad> ads = new LinkedHashMap<>();
    private final List<Complaint> complaints = new ArrayList<>();
    private long nextId = 1;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        for (String[] s : SEED) {
            publishOwn(s);
        }
        server.route("GET", "rent/keyword", req -> keywords());
        server.route("POST", "rent/advertise/list", req -> {
            // Open to guests, but a token that came along must still be valid: the home screen logs out on the answer.
            if (req.header("token") != null) {
                req.user();
            }
            return Kit.page(search(req), req, 30);
        });
        server.route("GET", "rent/advertise/detail", req -> view(ad(req.longValue("rentAdId"))));
        server.route("POST", "rent/advertise", req -> view(publish(req.user(), req)));
        server.route("POST", "rent/advertise/update", req -> view(update(req.user(), req)));
        server.route("DELETE", "rent/advertise", req -> view(delete(req.user(), req.longValue("rentAdId"))));
        server.route("GET", "rent/continue", req -> {
            renew(req.user(), req.longValue("rentAdId"));
            return null;
        });
        server.route("POST", "rent/trigger", req -> view(contact(req.longValue("rentId"))));
        server.route("POST", "rent/complaint", req -> {
            complain(req.user(), req.longValue("rentAdId"), req.string("complaintContent"));
            return null;
        });
    }

    /** The advert as the app reads it, the server's own picture paths made absolute. */
    private JsonObject view(Ad a) {
        JsonObject o = StubServer.GSON.toJsonTree(a).getAsJsonObject();
        o.addProperty("img", Kit.absolute(server, a.img));
        return o;
    }

    private synchronized Ad ad(long id) {
        Ad a = ads.get(id);
        if (a == null) {
            throw new Fail("广告不存在");
        }
        return a;
    }

    private Ad own(Users.User u, long id) {
        Ad a = ad(id);
        if (!u.id.equals(a.publisherId)) {
            throw new Fail("只能操作自己发布的广告");
        }
        return a;
    }

    /** Running, and its room (if any) not rented. */
    private boolean listed(Ad a) {
        if (a.until.isBefore(LocalDate.now())) {
            return false;
        }
        try {
            return a.roomId == 0 || server.domain(Houses.class).room(a.roomId).contractId == 0;
        } catch (Fail gone) {
            return false;
        }
    }

    private synchronized List<Ad> listedNewestFirst() {
        List<Ad> out = new ArrayList<>(ads.values().stream().filter(this::listed).toList());
        out.sort(Comparator.comparingLong((Ad a) -> a.id).reversed());
        return out;
    }

    /** The filter options: "不限" and then what the listed adverts hold, per group. */
    private Map<String, Object> keywords() {
        Set<String> areas = new LinkedHashSet<>(List.of("不限"));
        Set<String> layouts = new LinkedHashSet<>(List.of("不限"));
        Set<String> features = new LinkedHashSet<>(List.of("不限"));
        for (Ad a : listedNewestFirst()) {
            areas.add(Houses.areaOf(a.houseAddress));
            layouts.add(a.layout);
            features.addAll(Arrays.asList(a.feature.split(",")));
        }
        return Kit.map("title", options(areas), "layout", options(layouts), "feature", options(features),
                "maxPrice", "", "minPrice", "");
    }

    private static List<Object> options(Set<String> names) {
        List<Object> out = new ArrayList<>();
        names.forEach(n -> out.add(Kit.map("name", n, "select", false)));
        return out;
    }

    /** The listed adverts matching the text (seNumber) or else the filters the home screen sends. */
    private List<Object> search(Request req) {
        String text = req.string("seNumber");
        String area = req.string("title");
        String layout = req.string("layout");
        String feature = req.string("feature");
        double min = Kit.numberOr0(req.string("minPrice"), "请输入正确的价格");
        double max = req.string("maxPrice") == null || req.string("maxPrice").isEmpty() ? Double.MAX_VALUE
                : Kit.number(req.string("maxPrice"), "请输入正确的价格");
        List<Object> out = new ArrayList<>();
        for (Ad a : listedNewestFirst()) {
            boolean match = text != null && !text.isEmpty()
                    ? String.join("|", String.valueOf(a.id), a.title, a.houseAddress, a.layout, a.feature, a.introduce).contains(text)
                    : (area == null || a.houseAddress.startsWith(area)) && (layout == null || layout.equals(a.layout))
                    && (feature == null || Arrays.asList(a.feature.split(",")).contains(feature)) && a.rent >= min && a.rent <= max;
            if (match) {
                out.add(view(a));
            }
        }
        return out;
    }

    /**
     * An advert of the platform's own, as the starting ones are (fields in {@link #SEED}'s order). Their
     * lookAdType 6 gives the home screen its search header.
     */
    public synchronized Ad publishOwn(String... s) {
        Ad a = new Ad();
        a.id = nextId++;
        a.title = s[0];
        a.houseAddress = s[1];
        a.layout = s[2];
        a.rent = Integer.parseInt(s[3]);
        a.feature = s[4];
        a.roomArea = s[5];
        a.introduce = s[6];
        a.publisherName = s[7];
        a.publisherMobile = s[8];
        a.img = "files/" + server.files().put("advert" + a.id + ".png", "image/png", png(64, 48, Integer.parseInt(s[9], 16)));
        a.floor = "";
        a.visitDate = LocalDate.now().toString();
        a.until = LocalDate.MAX;
        a.lookAdType = 6;
        ads.put(a.id, a);
        return a;
    }

    public synchronized Ad publish(Users.User u, Request req) {
        Houses.Room room = server.domain(Houses.class).room(req.longValue("roomId"));
        if (!Houses.advertises(u, room.building())) {
            throw new Fail("无权发布该房间的广告");
        }
        if (room.contractId != 0) {
            throw new Fail("该房间已出租");
        }
        if (room.advertId != 0) {
            throw new Fail("该房间已发布广告");
        }
        Ad a = new Ad();
        fill(a, req, room);
        a.id = nextId++;
        a.publisherId = u.id;
        a.roomId = room.id;
        a.until = LocalDate.now().plusDays(DAYS);
        ads.put(a.id, a);
        server.domain(Houses.class).setAdvert(room.id, a.id);
        return a;
    }

    public synchronized Ad update(Users.User u, Request req) {
        Ad a = own(u, req.longValue("id"));
        fill(a, req, server.domain(Houses.class).room(a.roomId));
        return a;
    }

    /** The form's fields, checked as the edit screen checks them. */
    private static void fill(Ad a, Request req, Houses.Room room) {
        a.title = Kit.need(req.string("title"), "请填写标题!");
        a.visitDate = Kit.need(req.string("visitDate"), "请填写看房时间!");
        a.roomArea = Kit.need(req.string("roomArea"), "请选择房屋面积!");
        a.rent = (int) Math.round(Kit.number(Kit.need(req.string("rent"), "请填写租金"), "请填写租金"));
        a.publisherType = (int) Kit.number(Kit.need(req.string("publisherType"), "请选择身份类别!"), "请选择身份类别!");
        a.publisherName = Kit.need(req.string("publisherName"), "请填写联系人姓名!");
        a.publisherMobile = Kit.need(req.string("publisherMobile"), "请填写联系人电话!");
        a.layout = Kit.need(req.string("layout"), "请选择房屋户型!");
        a.introduce = Kit.need(req.string("introduce"), "请填写房屋介绍!");
        a.img = Kit.need(req.string("img"), "请上传房间介绍图片!");
        a.feature = Kit.need(req.string("feature"), "请选择房屋特点");
        double subsidies = Kit.numberOr0(req.string("subsidies"), "请填写正确的租房奖励");
        if (subsidies > a.rent * 0.5) {
            throw new Fail("租房奖励不能超过预期租金的50%！");
        }
        a.subsidies = (int) Math.round(subsidies);
        a.subSource = (int) Kit.numberOr0(req.string("source"), "参数错误：source");
        a.videoUrl = req.string("videoUrl");
        String address = req.string("houseAddress");
        a.houseAddress = address == null || address.isEmpty() ? room.building().address : address;
        String floor = req.string("floor");
        a.floor = floor == null || floor.isEmpty() ? room.floor.name : floor;
        a.authorization = room.building().sole ? 0 : 1;
        a.lookAdType = a.publisherType;
    }

    public synchronized Ad delete(Users.User u, long id) {
        Ad a = own(u, id);
        ads.remove(id);
        server.domain(Houses.class).setAdvert(a.roomId, 0);
        return a;
    }

    /** Adds a term to the advert's run; fails when two terms already lie ahead. */
    public synchronized void renew(Users.User u, long id) {
        Ad a = own(u, id);
        LocalDate today = LocalDate.now();
        LocalDate next = (a.until.isBefore(today) ? today : a.until).plusDays(DAYS);
        if (next.isAfter(today.plusDays(2L * DAYS))) {
            throw new Fail("广告有效期已续满，请临近到期再续时");
        }
        a.until = next;
    }

    public synchronized Ad contact(long id) {
        Ad a = ad(id);
        a.contacts++;
        return a;
    }

    public synchronized void complain(Users.User u, long id, String content) {
        ad(id);
        complaints.add(new Complaint(u.id, id, Kit.need(content, "请填写建议！")));
    }

    /** How often the advert's phone row was tapped. */
    public synchronized int contacts(long id) {
        return ad(id).contacts;
    }

    /** The suggestions about the advert, each as "userId:content". */
    public synchronized List<String> complaintsAbout(long id) {
        return complaints.stream().filter(c -> c.advertId() == id).map(c -> c.userId() + ":" + c.content()).toList();
    }

    /** 1 no advert, 0 the viewer's own advert, 2 an advert someone else published. */
    public synchronized int statusFor(long advertId, Users.User viewer) {
        Ad a = ads.get(advertId);
        return a == null ? 1 : viewer.id.equals(a.publisherId) ? 0 : 2;
    }

    public synchronized Ad byId(long id) {
        return ads.get(id);
    }

    /** The adverts of the building's rooms. */
    public synchronized List<Ad> ofRooms(List<Long> roomIds) {
        return ads.values().stream().filter(a -> roomIds.contains(a.roomId)).toList();
    }

    public synchronized void dropRooms(List<Long> roomIds) {
        ads.values().removeIf(a -> roomIds.contains(a.roomId));
    }

    /** The first picture of the newest listed advert, absolute, or null. */
    public String newestPicture() {
        List<Ad> listed = listedNewestFirst();
        return listed.isEmpty() ? null : Kit.absolute(server, listed.get(0).img.split(",")[0]);
    }

    /** A plain PNG of one colour, for the pictures of the starting adverts. */
    private static byte[] png(int width, int height, int rgb) {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            rows.write(0);
            for (int x = 0; x < width; x++) {
                rows.write(rgb >> 16);
                rows.write(rgb >> 8);
                rows.write(rgb);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            rows.writeTo(z);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
