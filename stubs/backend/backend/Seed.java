package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.fmt;
import static backend.Backend.o;

/** The stand-in's shipped data: dictionaries, tariffs, news and a generated set of ads. */
final class Seed {
    static final int COUNT = 40;

    static final Object[][] SITES = {{1, "avito.ru"}, {2, "auto.ru"}, {3, "drom.ru"}, {5, "youla.ru"}};
    static final Object[][] MARKS = {{1, "Lada"}, {2, "Toyota"}, {3, "Kia"}, {4, "Hyundai"}, {5, "Volkswagen"}, {6, "BMW"}, {7, "Skoda"}};
    /** id, mark id, name, body id, new price, horsepower, volume×10 */
    static final Object[][] MODELS = {
            {1, 1, "Vesta", 1, 1400000, 106, 16}, {2, 1, "Granta", 1, 900000, 90, 16}, {3, 1, "Niva Travel", 3, 1300000, 80, 17},
            {4, 2, "Camry", 1, 3900000, 181, 25}, {5, 2, "RAV4", 3, 4100000, 149, 20}, {6, 2, "Corolla", 1, 2500000, 122, 16},
            {7, 3, "Rio", 1, 1700000, 123, 16}, {8, 3, "Sportage", 3, 3000000, 150, 20}, {9, 4, "Solaris", 1, 1600000, 123, 16},
            {10, 4, "Creta", 3, 2300000, 121, 16}, {11, 5, "Polo", 5, 1800000, 110, 16}, {12, 5, "Tiguan", 3, 3800000, 150, 14},
            {13, 6, "3 серии", 1, 5000000, 184, 20}, {14, 6, "X5", 3, 9000000, 249, 30}, {15, 7, "Octavia", 5, 2600000, 150, 14},
            {16, 7, "Rapid", 5, 1700000, 110, 16}};
    static final Object[][] REGIONS = {{77, "Москва"}, {78, "Санкт-Петербург"}, {16, "Республика Татарстан"}, {66, "Свердловская область"},
            {54, "Новосибирская область"}, {23, "Краснодарский край"}, {50, "Московская область"}};
    /** id, name, region id */
    static final Object[][] CITIES = {{1, "Москва", 77}, {2, "Санкт-Петербург", 78}, {3, "Казань", 16}, {4, "Екатеринбург", 66},
            {5, "Новосибирск", 54}, {6, "Краснодар", 23}, {7, "Химки", 50}, {8, "Подольск", 50}};
    static final String[] TRANSMISSIONS = {"Механика", "Автомат", "Робот", "Вариатор"};
    static final String[] BODIES = {"Седан", "Хэтчбек", "Внедорожник", "Универсал", "Лифтбек"};
    static final String[] ICES = {"Бензин", "Дизель", "Гибрид", "Электро"};
    static final String[] GEARS = {"Передний", "Задний", "Полный"};
    static final String[] DEVIATIONS = {"Ниже рынка на 20%", "Ниже рынка на 10%", "По рынку", "Выше рынка"};
    static final String[] SELLERS = {"Алексей", "Марина", "Автоцентр Север", "Игорь", "Сергей", "Автосалон Юг", "Ольга", "Дмитрий"};
    /** id, code, title, price, days, description, vin selections, tariff type */
    static final Object[][] TARIFFS = {
            {1, "month", "Доступ на 30 дней", 2990, 30, "Все объявления, фильтры и уведомления на 30 дней", 0, 1},
            {2, "quarter", "Доступ на 90 дней", 7990, 90, "Все объявления, фильтры и уведомления на 90 дней", 0, 1},
            {3, "podbor5", "5 подборов по VIN", 1490, 0, "Пять подборов по VIN", 5, 3},
            {4, "sip60", "60 минут звонков", 590, 0, "Минуты для звонков продавцам", 0, 4},
            {5, "report1", "Отчёт об автомобиле", 390, 0, "Полный отчёт по одному автомобилю", 0, 7}};
    static final String[][] NEWS = {
            {"Новые фильтры по пробегу", "В подборках появился фильтр по пробегу.", "Откройте подборку и задайте диапазон пробега."},
            {"Звонки из приложения", "Звоните продавцам прямо из карточки объявления.", "Минуты покупаются в разделе оплаты."},
            {"Подбор по VIN", "Найдите похожие автомобили по VIN-номеру.", "Подбор доступен в меню."},
            {"Гараж", "Учитывайте покупки и продажи автомобилей.", "Статистика доходов — во вкладке «Аналитика»."},
            {"Тёмная тема", "В настройках можно включить тёмную тему.", "Тема применяется сразу после сохранения."}};
    static final String CYR = "АВЕКМНОРСТУХ", LAT = "ABEKMHOPCTYX";
    /** mobile code (the three digits after 7) → operator; one code per seller */
    static final String[][] OPERATORS = {{"910", "МТС"}, {"916", "МТС"}, {"903", "Билайн"}, {"905", "Билайн"},
            {"920", "МегаФон"}, {"926", "МегаФон"}, {"900", "Tele2"}, {"950", "Tele2"}};
    /** points spent, tariff id, discount in percent: the discounts the payment page offers for points */
    static final int[][] POINT_DISCOUNTS = {{250, 1, 10}, {1000, 1, 30}};

    static String regionName(int id) {
        for (Object[] r : REGIONS) if ((Integer) r[0] == id) return (String) r[1];
        return "";
    }

    static JsonArray items(String[] names) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) a.add(o("id", i + 1, "name", names[i], "orderId", i + 1));
        return a;
    }

    static JsonArray items(Object[][] rows) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < rows.length; i++) a.add(o("id", rows[i][0], "name", rows[i][1], "orderId", i + 1));
        return a;
    }

    static JsonObject dictionaries() {
        return o("transmissions", items(TRANSMISSIONS), "regions", items(REGIONS), "sites", items(SITES), "marks", items(MARKS),
                "bodies", items(BODIES), "ices", items(ICES), "gears", items(GEARS), "avgCostDeviations", items(DEVIATIONS),
                "regioncodes", regionCodes());
    }

    /** the regions under their plate codes ("77 RUS"); here a region's id is its code */
    static JsonArray regionCodes() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < REGIONS.length; i++) a.add(o("id", REGIONS[i][0], "name", REGIONS[i][0] + " RUS", "orderId", i + 1));
        return a;
    }

    /** the operator of a number by its code, null for a code the table lacks */
    static String operator(String phone) {
        for (String[] op : OPERATORS) if (phone.startsWith(op[0])) return op[1];
        return null;
    }

    static String latinToCyr(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) { int i = LAT.indexOf(ch); b.append(i >= 0 ? CYR.charAt(i) : ch); }
        return b.toString();
    }

    static String vin(int i) {
        int mark = (Integer) MODELS[(i * 7) % MODELS.length][1];
        return new String[]{"XTA", "JTN", "KNA", "Z94", "WVW", "WBA", "TMB"}[mark - 1] + String.format("%014d", 21000000000000L + i * 7919L);
    }

    static String phoneOf(JsonObject c) { return Backend.str(c, "realphone"); }

    /** Ad number i (0 = oldest), posted i*37 minutes apart up to a few minutes ago. */
    static JsonObject car(int i, long now, String base) {
        Object[] md = MODELS[(i * 7) % MODELS.length];
        Object[] mk = MARKS[(Integer) md[1] - 1];
        Object[] city = CITIES[(i * 5 + i / 8) % CITIES.length];
        Object[] site = SITES[i % SITES.length];
        long id = 1001 + i;
        int year = 2008 + (i * 3 + i / 16 * 5) % 16, age = 2024 - year;
        int mileage = age * 14000 + (i * 3371) % 9000;
        long avg = Math.round((Integer) md[4] * Math.pow(0.88, age) / 1000) * 1000;
        long price = avg + ((i % 5) - 2) * avg / 12 / 1000 * 1000;
        long ts = now - (COUNT - i) * 37L * 60 + 120;
        int tr = 1 + (i % 4), drive = 1 + (i % 3), ice = (i % 7 == 0) ? 2 : 1;
        String seller = SELLERS[i % SELLERS.length], phone = "7" + OPERATORS[i % SELLERS.length][0] + String.format("100%04d", i % SELLERS.length + 1);
        boolean hidden = i % 6 == 5;
        String cyr = CYR;
        String grz = "" + cyr.charAt(i % 12) + String.format("%03d", (i * 137) % 1000) + cyr.charAt((i * 5) % 12) + cyr.charAt((i * 7) % 12) + (i % 2 == 0 ? "77" : "197");
        List<String> photos = new ArrayList<>();
        for (int n = 1; n <= 3; n++) photos.add(base + "img/car/" + id + "/" + n + ".png");
        JsonArray history = new JsonArray();
        long p0 = price + (i % 3) * 50000L;
        for (int h = 0; h <= i % 3; h++) { JsonArray e = new JsonArray(); e.add(ts + h * 600L); e.add(p0 - h * 50000L); history.add(e); }
        String title = mk[1] + " " + md[2] + ", " + year;
        return o("id", id, "title", title, "timestamp", ts, "credate", fmt(ts, "dd.MM.yyyy HH:mm:ss"), "price", price,
                "delta", (double) (price - avg), "avgPrice", (double) (price - avg), "city", city[1], "volume", ((Integer) md[6]) / 10.0, "year", year,
                "mileage", mileage, "body", BODIES[(Integer) md[3] - 1], "transmission", tr, "picture", photos.get(0), "additionalAccess", 1,
                "color", 1 + i % 5, "drive", drive, "driveString", GEARS[drive - 1], "ownerCount", 1 + i % 4, "isFakePhone", false,
                "horsepower", md[5], "site", site[0], "phone", hidden ? null : phone, "remont", 0, "url", base + "ads/" + site[1] + "/" + id,
                "saled", false, "getphone", hidden ? 1 : 0, "index", String.valueOf(i), "isowner", i % 3 == 0 ? 1 : 0,
                "description", title + ". Один владелец, обслуживание у дилера, два комплекта резины.", "deviation", price - avg, "power", md[5],
                "engine", ICES[ice - 1], "seen", i % 9, "photos", photos, "mark", mk[1], "model", md[2], "state", 1, "carsCount", 1 + i % 3,
                "adsDates", List.of(ts), "phonesCount", 1, "contactName", seller, "ownerType", seller.startsWith("Авто") ? 2 : 1,
                "ownerTypes", List.of(seller.startsWith("Авто") ? 2 : 1), "priceType", 0, "grz", grz, "autoteka", i % 4 == 0, "hasdtp", i % 5 == 0,
                "hasoriginalpts", i % 5 != 1, "hastaxiagreement", false, "hascarsharinginfo", false, "haszalog", false,
                "ownercountequaltogibdd", true, "wheel", 1, "generation", (year >= 2018 ? "II" : "I") + " поколение", "check", 0,
                // internal fields, removed before a car goes out
                "markid", mk[0], "modelid", md[0], "cityid", city[0], "regionid", city[2], "bodyid", md[3], "iceid", ice,
                "volume10", md[6], "history", history, "realphone", phone, "market", avg);
    }
}
