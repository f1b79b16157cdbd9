/*
 * Stands in for the app's servers, which can't be had here: the widget catalogue API
 * (com.dalnerel.base.data.api.ApiService), the wallpaper API (data/api/ApiWallpaperService), the
 * user API (data/api/LoginApiService), the OpenWeather-style weather API (WeatherApiService) and
 * the asset hosts (preview images, pet backgrounds, password-protected animation and live
 * wallpaper zips). One JDK HttpServer on this machine's loopback; the app reaches it through the
 * base-URL setting of di/ApiModule (system property petwidgets.server.url).
 *
 * Data: the project's own sample catalogue (data/api/MockInterceptorKt.kt) plus the files in
 * stubs/server-data. Likes, downloads and users live in memory and answers are computed from them
 * and from the request (filters, sorts, pages, positions); a new start() starts from the files.
 */
package com.example.petwidgets.server

import com.example.petwidgets.data.api.homepage
import com.example.petwidgets.data.api.homepageV7
import com.example.petwidgets.ui.pet.PetSpecies
import com.dalnerel.base.extension.upperCaseFirstChar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * start binds a JDK HttpServer to the loopback address, loads the data files and hands each
 * request to route, which builds one parameter lookup that tries the JSON body first, then the
 * form body, then the query string. Catalogue, wallpaper and user paths answer with a JSON object
 * whose status is error when the handler gives null and success otherwise. The weather path
 * answers with the bare forecast object. Any other path goes to asset, which serves a prebuilt zip
 * or a one-colour image, and 404 for the rest. A handler that throws gets a 500 answer carrying
 * the exception text.
 */
object PetServer {

    private const val SAMPLE_HOST = "https://media.widgetstore.example/"
    private const val ANIM_ZIP_PASSWORD = "ANIM_ZIP_PASSWORD"
    private const val VIDEO_ZIP_PASSWORD = "VIDEO_ZIP_PASSWORD"
    /** Animation files FileDownloadPathUtils looks for in a pet's zip and in the gacha zip. */
    private val PET_ANIMS = listOf("medical", "boring", "dirty", "eating", "hungry", "shower", "sick",
        "sleeping", "sleepy", "standing", "thirsty", "toilet", "urinate")
    private val GACHA_ANIMS = listOf("Basic_egg", "Epic_egg", "Gacha_screen", "Legendary_egg", "Open_Basic_egg",
        "Open_Egg_10", "Open_Epic_egg", "Open_Legendary_egg", "Open_Rare_egg", "Rare_egg")

    private val gson = Gson()
    private var server: HttpServer? = null
    private lateinit var base: String
    private lateinit var zips: Map<String, ByteArray>

    // Catalogue: (category title, style) in the sample's order, and the home page's banners/categories.
    private lateinit var styles: List<Pair<String, JsonObject>>
    private lateinit var home: JsonObject
    private lateinit var backgrounds: JsonArray
    private lateinit var cities: List<JsonObject>
    private lateinit var wallCategories: JsonArray
    private lateinit var liveCategories: JsonArray
    private lateinit var wallpapers: List<JsonObject>
    private val downloads = ConcurrentHashMap<String, Int>()
    private val likes = ConcurrentHashMap<String, MutableSet<String>>()
    private val users = ConcurrentHashMap<String, JsonObject>()
    private val accounts = ConcurrentHashMap<String, String>()

    /** Starts on the loopback address (port 0: any free one) and returns the base URL, ending in "/". */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        base = "http://127.0.0.1:${http.address.port}/"
        load()
        http.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", (e.message ?: e.toString()).toByteArray())
            } finally {
                exchange.close()
            }
        }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "PetServer").apply { isDaemon = true } }
        http.start()
        server = http
        return base
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Runs the server until killed: `PetServer [port]` (default 8080), printing its base URL. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 8080))
        Thread.currentThread().join()
    }

    // ---- data ----

    fun dataDir(): File = listOfNotNull(System.getProperty("petwidgets.server.data"), "stubs/server-data", "../stubs/server-data")
        .map(::File).firstOrNull { it.isDirectory } ?: error("stubs/server-data not found (set petwidgets.server.data)")

    private fun json(text: String): JsonElement = JsonParser.parseString(text.replace(SAMPLE_HOST, base))

    private fun load() {
        val dir = dataDir()
        fun file(name: String) = json(File(dir, name).readText())
        val sample = json(homepage).asJsonObject["data"].asJsonArray + file("catalogue-extra.json").asJsonArray
        home = json(homepageV7).asJsonObject["data"].asJsonObject
        // The sample's categories, then its hot styles not listed in them (filed under their name).
        val listed = sample.flatMap { cat ->
            val title = cat.asJsonObject["title"].asString
            cat.asJsonObject["datas"].asJsonArray.map { title to it.asJsonObject }
        }
        styles = listed + home["hot"].asJsonArray.map { it.asJsonObject["name"].asString to it.asJsonObject }
            .filter { (_, hot) -> listed.none { it.second["_id"] == hot["_id"] && it.second["style"] == hot["style"] } }
        backgrounds = file("backgrounds.json").asJsonArray
        cities = file("cities.json").asJsonArray.map { it.asJsonObject }
        val walls = file("wallpapers.json").asJsonObject
        wallCategories = categories(walls["categories"].asJsonArray)
        liveCategories = categories(walls["liveCategories"].asJsonArray)
        wallpapers = walls["wallpapers"].asJsonArray.map { it.asJsonObject.apply { addProperty("url", base + "wallpapers/") } }
        downloads.clear()
        likes.clear()
        users.clear()
        accounts.clear()
        zips = buildZips()
    }

    private fun categories(list: JsonArray) = JsonArray().apply {
        list.sortedByDescending { it.asJsonObject["order"].asInt }.forEach {
            add(it.asJsonObject.deepCopy().apply { addProperty("image", "${base}wallpapers/category/${get("title").asString.replace(" ", "")}.jpg") })
        }
    }

    /** The zips the app downloads, built once with zip4j and the passwords the app opens them with. */
    private fun buildZips(): Map<String, ByteArray> {
        val tmp = Files.createTempDirectory("petserver").toFile()
        fun zip(name: String, password: String, entries: Map<String, ByteArray>): ByteArray {
            val file = File(tmp, name)
            ZipFile(file, password.toCharArray()).use { zip ->
                entries.forEach { (path, bytes) ->
                    zip.addStream(bytes.inputStream(), ZipParameters().apply {
                        fileNameInZip = path
                        isEncryptFiles = true
                        encryptionMethod = EncryptionMethod.ZIP_STANDARD
                    })
                }
            }
            return file.readBytes().also { file.delete() }
        }
        val result = HashMap<String, ByteArray>()
        PetSpecies.values().forEach { species ->
            val folder = species.name.upperCaseFirstChar()
            result["pet/$folder.zip"] = zip("$folder.zip", ANIM_ZIP_PASSWORD, PET_ANIMS.associate { "$folder/$it.json" to lottie(it) })
        }
        result["pet/Gacha/Gacha.zip"] = zip("Gacha.zip", ANIM_ZIP_PASSWORD, GACHA_ANIMS.associate { "Gacha/$it.json" to lottie(it) })
        wallpapers.filter { it["isLive"].asBoolean }.forEach { w ->
            val image = w["image"].asString
            result["wallpapers/${w["folder"].asString}/iphone/$image.zip"] =
                zip("$image.zip", VIDEO_ZIP_PASSWORD, mapOf("$image.mp4" to mp4()))
        }
        tmp.delete()
        return result
    }

    /** A one-second Lottie animation: one solid layer whose colour comes from the name. */
    private fun lottie(name: String): ByteArray {
        val colour = "#%06x".format(name.hashCode() and 0xffffff)
        return """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":200,"h":200,"nm":"$name","layers":[{"ty":1,"ind":1,"ip":0,"op":30,"st":0,"sw":200,"sh":200,"sc":"$colour","ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[100,100,0]},"a":{"a":0,"k":[100,100,0]},"s":{"a":0,"k":[100,100,100]}}}]}"""
            .toByteArray()
    }

    /**
     * An MP4 file with a movie header and no track (no video encoder here), so the live wallpaper
     * path downloads, unpacks and finds its file.
     */
    private fun mp4(): ByteArray {
        val out = ByteArrayOutputStream()
        fun box(type: String, body: ByteArray) {
            val size = 8 + body.size
            out.write(byteArrayOf((size ushr 24).toByte(), (size ushr 16).toByte(), (size ushr 8).toByte(), size.toByte()))
            out.write(type.toByteArray())
            out.write(body)
        }
        box("ftyp", "isom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isomiso2mp41".toByteArray())
        // mvhd v0: times 0, timescale 1000, duration 1000, rate 1.0, volume 1.0, unity matrix, next track 1
        val mvhd = ByteArray(100).also { b ->
            b[14] = 3; b[15] = 0xe8.toByte(); b[18] = 3; b[19] = 0xe8.toByte()
            b[21] = 1; b[24] = 1; b[37] = 1; b[53] = 1; b[68] = 0x40; b[99] = 1
        }
        val moov = ByteArrayOutputStream().apply {
            val size = 8 + mvhd.size
            write(byteArrayOf(0, 0, (size ushr 8).toByte(), size.toByte()))
            write("mvhd".toByteArray())
            write(mvhd)
        }.toByteArray()
        box("moov", moov)
        return out.toByteArray()
    }

    // ---- routing ----

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val query = form(ex.requestURI.rawQuery)
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = form(raw)
        val body: JsonObject = if (ex.requestHeaders.getFirst("Content-Type")?.contains("json") == true && raw.isNotBlank())
            JsonParser.parseString(raw).asJsonObject else JsonObject()
        fun p(name: String) = body[name]?.takeIf { !it.isJsonNull }?.asString ?: form[name] ?: query[name]
        fun int(name: String, default: Int) = p(name)?.toIntOrNull() ?: default

        val data: Any? = when (path) {
            // widget catalogue
            "widget/homepage" -> homePage()
            "widget/sort" -> page(sortStyles(styles.map { it.second }, int("sort", 0)), int("page", 1), int("numberItem", 20))
            "widget/category" -> page(styles.filter { it.first.equals(p("category"), true) }.map { it.second },
                int("page", 1), int("numberItem", 20))
            "backgrounds/list" -> backgrounds.map {
                JsonObject().apply {
                    addProperty("url", "${base}pet/background/${it.asJsonObject["name"].asString}.png")
                    add("isFree", it.asJsonObject["isFree"])
                }
            }
            // wallpapers
            "category/list" -> wallCategories
            "livecategory/list" -> liveCategories
            "live/category" -> page(sortWalls(wallpapers.filter { it["category"].asString.equals(p("category"), true) }, int("sort", 0)),
                int("page", 1), int("numberItem", 12))
            "wallpaper/list" -> page(sortWalls(wallpapers.filter { !it["isLive"].asBoolean }, int("sort", 0)),
                int("page", 1), int("numberItem", 12))
            // Static wallpapers unless the request asks for live ones (isLive, as ApiParamGetList
            // names it): the screens that call it open what they list in the static preview.
            "live/list" -> page(sortWalls(wallpapers.filter { w ->
                (p("category") == null || w["category"].asString.equals(p("category"), true)) &&
                    w["isLive"].asBoolean == (p("isLive") == "true")
            }, int("sort", 0)), int("page", 1), int("limit", 12))
            "wallpaper/download", "live/download" -> JsonObject().apply {
                addProperty("downloads", downloads.merge(p("wallpaperId") ?: "", 1, Int::plus)!! + baseDownloads(p("wallpaperId")))
            }
            "wallpaper/like", "live/like" -> likeStatus(p("wallpaperId"), p("deviceId"), toggle = true)
            "wallpaper/like-status" -> likeStatus(p("wallpaperId"), p("deviceId"), toggle = false)
            // users
            "login" -> login(p("type") ?: "", p("token") ?: "")
            "user-info" -> user(body) { it }
            "user-remove" -> user(body) { users.remove(it["_id"].asString) }
            "updateLogin" -> p("userId")?.let { users[it] }?.apply { addProperty("loginId", p("loginId")) }?.deepCopy()
            "user-update" -> updateUser(body)
            // weather
            "data/2.5/forecast" -> return sendJson(ex, forecast(query))
            else -> return asset(ex, path)
        }
        sendJson(ex, JsonObject().apply {
            addProperty("status", if (data == null) "error" else "success")
            add("data", gson.toJsonTree(data))
        })
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** Page [page] (1-based; 0 counts as 1) of [size] items. */
    private fun <T> page(list: List<T>, page: Int, size: Int): List<T> =
        list.drop((maxOf(page, 1) - 1) * size).take(size)

    // ---- catalogue ----

    /** StyleSortType: 0 discovery (sample order), 1 top download, 2 newest (id), 3 favourite. */
    private fun sortStyles(list: List<JsonObject>, sort: Int): List<JsonObject> = when (sort) {
        1 -> list.sortedByDescending { it["downloads"].asInt }
        2 -> list.sortedByDescending { it["_id"].asString }
        3 -> list.sortedByDescending { it["like_count"].asInt }
        else -> list
    }

    private fun homePage() = home.deepCopy().apply {
        val all = styles.map { it.second }
        add("hot", gson.toJsonTree(sortStyles(all.filter { it["type"].asInt != 11 && it["type"].asInt != 12 }, 1).take(5)))
        add("pet", gson.toJsonTree(sortStyles(all.filter { it["type"].asInt == 11 }, 1)))
        add("photo", gson.toJsonTree(sortStyles(all.filter { it["type"].asInt == 12 }, 1)))
    }

    // ---- wallpapers ----

    private fun baseDownloads(id: String?) = wallpapers.firstOrNull { it["_id"].asString == id }?.get("downloads")?.asInt ?: 0

    private fun wallpaper(w: JsonObject) = w.deepCopy().apply {
        val id = get("_id").asString
        addProperty("downloads", get("downloads").asInt + (downloads[id] ?: 0))
        addProperty("like_count", get("like_count").asInt + (likes[id]?.size ?: 0))
        addProperty("isFree", !get("isVip").asBoolean)
        remove("category")
    }

    /** 0 newest (id), 1 most downloaded, 3 most liked; other values keep the file's order. */
    private fun sortWalls(list: List<JsonObject>, sort: Int): List<JsonObject> = list.map(::wallpaper).let { l ->
        when (sort) {
            0 -> l.sortedByDescending { it["_id"].asString }
            1 -> l.sortedByDescending { it["downloads"].asInt }
            3 -> l.sortedByDescending { it["like_count"].asInt }
            else -> l
        }
    }

    private fun likeStatus(id: String?, device: String?, toggle: Boolean): JsonObject? {
        val w = wallpapers.firstOrNull { it["_id"].asString == id } ?: return null
        val devices = likes.getOrPut(id!!) { ConcurrentHashMap.newKeySet() }
        val key = device ?: ""
        if (toggle && !devices.add(key)) devices.remove(key)
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("like_count", w["like_count"].asInt + devices.size)
            addProperty("is_liked", if (key in devices) 1 else 0)
        }
    }

    // ---- users ----

    /** One account per sign-in (type, token); a new one has no loginId, so the app uploads its data. */
    private fun login(type: String, token: String): JsonObject {
        val id = accounts.getOrPut("$type:$token") { UUID.randomUUID().toString().replace("-", "").take(24) }
        return users.getOrPut(id) {
            JsonObject().apply {
                addProperty("_id", id)
                addProperty("userId", id)
                addProperty("token", token)
                addProperty("loginId", "")
            }
        }.deepCopy()
    }

    /** The signed-in device is the account's loginId; another device gets the account back with code 1001. */
    private fun conflict(user: JsonObject, loginId: String?): Boolean {
        val owner = user["loginId"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        return owner.isNotEmpty() && owner != loginId
    }

    private fun user(body: JsonObject, action: (JsonObject) -> JsonObject?): JsonObject? {
        val user = body["userId"]?.asString?.let { users[it] } ?: return null
        if (conflict(user, body["loginId"]?.asString)) return user.deepCopy().apply { addProperty("code", 1001) }
        return action(user)?.deepCopy()
    }

    /** Stores every field sent (the account found by userId or _id), unless another device holds it. */
    private fun updateUser(body: JsonObject): JsonObject? {
        val id = body["userId"]?.takeIf { !it.isJsonNull }?.asString ?: body["_id"]?.takeIf { !it.isJsonNull }?.asString
        val user = id?.let { users[it] } ?: return null
        if (conflict(user, body["loginId"]?.asString)) return user.deepCopy().apply { addProperty("code", 1001) }
        body.entrySet().filter { it.key != "_id" && it.key != "code" && !it.value.isJsonNull }.forEach { user.add(it.key, it.value) }
        return user.deepCopy()
    }

    // ---- weather ----

    /**
     * Five days of 3-hour steps for a city (q) or a position (lat, lon; named after the nearest
     * city), OpenWeather-shaped. Temperature follows latitude and the local hour; clouds and rain
     * come from a hash of place and time. units: imperial (°F, mph), metric (°C, m/s), else kelvin.
     */
    private fun forecast(query: Map<String, String>): JsonObject {
        // No appid is read or checked, so a request without a valid key succeeds here, while
        // OpenWeather answers 401.
        val lat = query["lat"]?.toDoubleOrNull()
        val lon = query["lon"]?.toDoubleOrNull()
        val place = if (lat != null && lon != null) {
            cities.minBy { abs(it["lat"].asDouble - lat) + abs(it["lon"].asDouble - lon) }
        } else {
            val q = query["q"].orEmpty().replace(" ", "")
            // An unknown or missing q falls back to the first city in cities.json, whereas
            // OpenWeather answers 404 with the message city not found.
            cities.firstOrNull { it["name"].asString.replace(" ", "").equals(q, true) } ?: cities.first()
        }
        val cityLat = lat ?: place["lat"].asDouble
        val cityLon = lon ?: place["lon"].asDouble
        val zone = place["timezone"].asInt
        val units = query["units"]
        fun temp(c: Double) = when (units) { "imperial" -> c * 9 / 5 + 32; "metric" -> c; else -> c + 273.15 }
        val now = System.currentTimeMillis() / 1000
        val start = now - now % 10800
        val dayStart = (now + zone) / 86400 * 86400 - zone
        val list = JsonArray()
        // Always 40 steps: the cnt parameter, which OpenWeather uses to shorten the list, is
        // ignored.
        for (i in 0 until 40) {
            val dt = start + i * 10800L
            val hour = ((dt + zone) % 86400) / 3600.0
            val c = 30 - 0.45 * abs(cityLat) + 5 * sin(2 * PI * (hour - 9) / 24)
            val seed = (place["name"].asString + (dt / 10800)).hashCode()
            val clouds = Math.floorMod(seed, 101)
            val pop = if (clouds > 70) (clouds - 70) / 30.0 else 0.0
            val day = hour in 6.0..18.0
            val icon = when { pop > 0.5 -> "10"; clouds > 80 -> "04"; clouds > 50 -> "03"; clouds > 20 -> "02"; else -> "01" }
            list.add(JsonObject().apply {
                addProperty("dt", dt)
                // main carries only temp, temp_min, temp_max and humidity, while OpenWeather also
                // sends feels_like, pressure and further fields.
                add("main", JsonObject().apply {
                    addProperty("temp", round2(temp(c)))
                    addProperty("temp_min", round2(temp(c - 3)))
                    addProperty("temp_max", round2(temp(c + 3)))
                    addProperty("humidity", (60 + 25 * cos(2 * PI * hour / 24)).roundToInt())
                })
                add("weather", JsonArray().apply {
                    // These weather entries have no id or main, which OpenWeather's weather
                    // objects carry beside description and icon.
                    add(JsonObject().apply {
                        // lang is never read, so descriptions stay in English whatever the request
                        // asks, while OpenWeather translates them.
                        addProperty("description", when (icon) {
                            "10" -> "light rain"; "04" -> "overcast clouds"; "03" -> "scattered clouds"
                            "02" -> "few clouds"; else -> "clear sky"
                        })
                        addProperty("icon", icon + if (day) "d" else "n")
                    })
                })
                add("clouds", JsonObject().apply { addProperty("all", clouds) })
                // wind has speed only, without OpenWeather's deg and gust.
                add("wind", JsonObject().apply {
                    val ms = 1 + Math.floorMod(seed / 101, 9)
                    addProperty("speed", if (units == "imperial") round2(ms * 2.237) else ms.toDouble())
                })
                addProperty("pop", round2(pop))
                // sys holds a sunrise time here, whereas OpenWeather's forecast items put the day
                // or night part, pod, in sys.
                add("sys", JsonObject().apply { addProperty("sunrise", dayStart + 6 * 3600) })
                addProperty("dt_txt", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                    timeZone = java.util.TimeZone.getTimeZone("UTC")
                }.format(java.util.Date(dt * 1000)))
            })
        }
        return JsonObject().apply {
            addProperty("cod", "200")
            addProperty("cnt", list.size())
            add("list", list)
            // city lacks the id and population that OpenWeather includes.
            add("city", JsonObject().apply {
                addProperty("name", place["name"].asString)
                add("coord", JsonObject().apply { addProperty("lat", cityLat); addProperty("lon", cityLon) })
                addProperty("country", place["country"].asString)
                addProperty("timezone", zone)
                addProperty("sunrise", dayStart + 6 * 3600)
                addProperty("sunset", dayStart + 18 * 3600)
            })
        }
    }

    private fun round2(v: Double) = (v * 100).roundToInt() / 100.0

    // ---- assets ----

    /** The zips built at start, and for any other image path a plain image of one colour taken from the path. */
    private fun asset(ex: HttpExchange, path: String) {
        zips[path]?.let { return send(ex, 200, "application/zip", it) }
        val ext = path.substringAfterLast('.', "").lowercase()
        if (ext !in setOf("png", "jpg", "jpeg", "webp")) return send(ex, 404, "text/plain", "not found: $path".toByteArray())
        val name = path.substringAfterLast('/')
        val (w, h) = when {
            name.startsWith("Medium") -> 400 to 200
            name.startsWith("Big") -> 400 to 400
            else -> 200 to 200
        }
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val rgb = path.hashCode() and 0xffffff
        for (y in 0 until h) for (x in 0 until w) image.setRGB(x, y, rgb)
        val format = if (ext == "png") "png" else "jpg"
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
        send(ex, 200, "image/" + if (format == "png") "png" else "jpeg", bytes)
    }

    private fun sendJson(ex: HttpExchange, json: JsonElement) =
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(json).toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
