/*
 * Turns raw listing data into a display-ready car row whose text, colour attributes and icon
 * drawables are worked out once, in the factory. CarPreview.of takes the raw fields, runs them
 * through local formatting helpers and passes the results to the constructor. It also keeps some
 * raw inputs (timezone, deviation, site, sourceGroups) on the row. The date is stored already
 * reformatted, and updateBgColor later reads that stored form to clear the new-listing highlight
 * once it has aged. The extension functions at the end map two network models and one domain model
 * onto this factory.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.R
import com.allera.pro.core.network.model.CarRemote
import com.allera.pro.core.network.model.ClickRemote
import com.allera.pro.data.dictionary.model.SourceGroups
import com.allera.pro.utils.getWebsiteLogo
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Holds preformatted strings and resource ids. Most values are fixed at construction, but
 * isFavorite, opened, phone, bgColorRes and sourceIconRes can be changed later. The Int? fields
 * ending in Res hold R.attr or R.drawable ids, and null means the UI shows nothing for that
 * element.
 */
class CarPreview(
    val id: Long,
    val title: String,
    val price: String,
    val description: String,
    val year: Int?,
    val thumbnailUrl: String?,
    val geography: String,
    val date: String,
    var isFavorite: Boolean?,
    val priceDiff: String,
    val priceDiffColorRes: Int?,
    val priceChange: String?,
    val priceChangeArrowRes: Int?,
    val priceChangeColorRes: Int?,
    val priceChangeBgColorRes: Int?,
    val vehiclePlateUrl: String?,
    val rating: String?,
    val timestamp: Long?,
    val sold: Boolean?,
    var opened: Boolean?,
    var phone: String?,
    var bgColorRes: Int?,
    val getPhone: Int?,
    var sourceIconRes: Int?,
    val sourceBgRes: Int?,
    val isLoggedIn: Boolean,
    val isSipEnabled: Boolean,
    val isRepaired: Boolean,
    val isOwner: Boolean,
    val check: Int?,

    val timezone: Int,
    val deviation: Long?,
    val site: Int?,
    val sourceGroups: SourceGroups?,
    val isColorListEnabled: Boolean,
) {
    companion object {
        /**
         * Every helper below is local to this factory. Of them, only bgColorRes feeds into another
         * helper (formatPriceChange), so it must be computed before the price-change badge.
         */
        fun of(
            id: Long?,
            title: String?,
            volume: Double?,
            transmission: Int?,
            price: Long?,
            year: Int?,
            mileage: Int?,
            engine: String?,
            thumbnailUrl: String?,
            geography: String?,
            date: String?,
            isLoggedIn: Boolean,
            hasFavorite: Boolean,
            isFavorite: Boolean?,
            avgPrice: Double?,
            sold: Boolean?,
            opened: Boolean?,

            deviation: Long?,
            site: Int?,
            sourceGroups: SourceGroups?,
            isColorListEnabled: Boolean,
            timezone: Int,

            phone: String?,
            getPhone: Int?,

            isSipEnabled: Boolean,

            rating: String?,
            timestamp: Long?,
            vehiclePlateUrl: String?,
            isRepaired: Boolean,
            isOwner: Int?,
            check: Int?,
        ) = run {
            // Yields an empty string when title is null, even if volume or transmission are
            // present. Example: "X", 2.0, 2 gives "X, 2.0 AT", because a Double prints with its
            // decimal.
            fun formatTitle(title: String?, volume: Double?, transmission: Int?): String {
                val sb = StringBuilder()
                if (title != null) {
                    sb.append(title)
                    if (volume != null || transmission != null) {
                        sb.append(",")
                        if (volume != null)
                            sb.append(" ").append(volume)
                        if (transmission != null) {
                            when (transmission) {
                                1 -> sb.append(" ").append("MT")
                                2 -> sb.append(" ").append("AT")
                            }
                        }
                    }
                }
                return sb.toString()
            }

            fun formatPrice(price: Long?): String {
                return if (price == null) {
                    ""
                } else {
                    // The US grouping comma is swapped for a dot. Example: 1500000 becomes
                    // "1,500,000 ₽" and then "1.500.000 ₽".
                    String.format(Locale.US, "%,d ₽", price).replace(',', '.')
                }
            }

            // Joins year, mileage, engine, volume and transmission with " | ". A separator is
            // added only when something is already in the builder, so skipped fields leave no
            // stray bars.
            fun getDescription(year: Int?, mileage: Int?, engine: String?, volume: Double?, transmission: Int?): String {
                val sb = StringBuilder()

                if (year != null) {
                    sb.append(year)
                }

                // A mileage of zero is treated like a missing one. Example: 123456 formats as
                // "123,456", then becomes "123 456 км".
                if (mileage != null && mileage != 0) {
                    val mileageStr = NumberFormat.getInstance(Locale.US).format(mileage).replace(',', ' ')
                    if (sb.isNotEmpty()) {
                        sb.append(" | ")
                    }
                    sb.append(mileageStr).append(" км")
                }

                if (engine != null) {
                    if (sb.isNotEmpty()) {
                        sb.append(" | ")
                    }
                    sb.append(engine)
                }

                if (volume != null) {
                    if (sb.isNotEmpty()) {
                        sb.append(" | ")
                    }
                    sb.append(volume)
                }

                if (transmission != null) {
                    // The separator is only added for transmission 1 or 2, since other codes
                    // append no text.
                    if (sb.isNotEmpty() && transmission in 1..2) {
                        sb.append(" | ")
                    }
                    when (transmission) {
                        1 -> sb.append("MT")
                        2 -> sb.append("AT")
                    }
                }

                return sb.toString()
            }

            // Expects the backend form "dd.MM.yyyy HH:mm:ss" and reorders it to "HH:mm
            // dd.MM.yyyy", dropping the seconds. Strings shorter than 16 characters make substring
            // throw, and that failure leaves the factory.
            fun getDate(date: String?): String {
                return if (date == null) {
                    ""
                } else {
                    val time = date.substring(11, 16)
                    val dmy = date.substring(0, 10)
                    "$time $dmy"
                }
            }

            // Only the sign and size of the value are used. Negative values get the first label
            // with R.attr.secondary, positive ones the second label with R.attr.error. Null or
            // exactly 0.0 gives an empty string and a null colour.
            fun formatPriceDiff(priceStr: Double?): Pair<String, Int?> {
                val sb = StringBuilder()
                var colorId: Int? = null
                if (priceStr != null && priceStr != 0.0) {
                    if (priceStr < 0) {
                        sb.append("Ниже")
                        colorId = R.attr.secondary
                    } else {
                        sb.append("Выше")
                        colorId = R.attr.error
                    }
                    sb.append(" рынка на ")
                    // Values from 1000 up are shown in thousands by dropping the last three
                    // digits, not by rounding. Example: -125400.6 rounds to -125401, abs gives
                    // "125401", and the result is "125" plus the thousands suffix. A value such as
                    // 0.3 passes the zero check but rounds to "0" with the plain suffix.
                    val priceStrInt = abs(priceStr.roundToInt()).toString()
                    if (priceStrInt.length > 3) {
                        val str = String.format(Locale.US, "%,d", priceStrInt.dropLast(3).toInt()).replace(',', '.')
                        sb.append(str).append(" т.р.")
                    } else {
                        val str = String.format(Locale.US, "%,d", priceStrInt.toInt()).replace(',', '.')
                        sb.append(str).append(" р.")
                    }
                }
                return sb.toString() to colorId
            }

            // Chooses the row highlight. The when branches are checked in order, so sold beats
            // opened, opened beats a below-market deviation, and all three beat the new-listing
            // colour. Null means no highlight.
            fun getBgColorRes(
                sold: Boolean?,
                opened: Boolean?,
                deviation: Long?,
                site: Int?,
                sourceGroups: SourceGroups?,
                isColorListEnabled: Boolean,
                timezone: Int,
                date: String?,
            ): Int? {
                // A listing counts as new when its creation time is later than one minute before
                // now, where now is the UTC clock shifted by timezone hours. A null or unparsable
                // date makes parse throw, which is caught and treated as not new.
                val isNewCar =
                    try {
                        val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
                        val dbDate = LocalDateTime.parse(date, dateFormat)
                        val dateTime = LocalDateTime.now(ZoneId.of("UTC")).plusHours(timezone.toLong())
                        dbDate.isAfter(dateTime.minusMinutes(1))
                    } catch (e: Exception) {
                        false
                    }

                return when (true) {
                    (sold == true) -> R.attr.soldAnnouncement
                    (opened == true) -> R.attr.openedAnnouncement
                    ((deviation != null) && (deviation < 0) && isColorListEnabled) -> R.attr.goodAnnouncementPrice
                    (isNewCar && isColorListEnabled) -> R.attr.newAnnouncement
                    else -> {null}
                }
            }

            // True only when a group with exactly this name exists and one of its sources has id
            // equal to site. A null site, a null sourceGroups or an unknown name all give false.
            fun isSiteInGroupOf(site: Int?, sourceGroups: SourceGroups?, name: String): Boolean {
                return sourceGroups
                    ?.sourceGroups
                    ?.find { sg -> sg.name == name }
                    ?.sources
                    ?.find { s -> site != null && s.id == site } != null
            }

            // Without sourceGroups no icon is shown at all. Otherwise phone-related icons take
            // priority over site logos. A known phone with a logged-out user always gets the gray
            // button, whatever the SIP setting.
            fun getSourceIconRes(
                phone: String?,
                sourceGroups: SourceGroups?,
                isLoggedIn: Boolean,
                isSipEnabled: Boolean,
                getPhone: Int?,
                site: Int?
            ): Int? {
                return when (sourceGroups != null) {
                    true -> {
                        when (true) {
                            (!phone.isNullOrEmpty() && !isLoggedIn) -> R.drawable.ic_phone_button_gray
                            (!phone.isNullOrEmpty() && isSipEnabled) -> R.drawable.ic_phone_button_orange
                            (!phone.isNullOrEmpty()) -> R.drawable.ic_phone_button
                            (getPhone == 1 && isSipEnabled) -> R.drawable.ic_phone_circle_orange
                            (getPhone == 1) -> R.drawable.ic_phone_circle_green
                            // Logged-in users see the coloured logo of the first matching named
                            // group, and otherwise the logo getWebsiteLogo picks for the site
                            // index. Logged-out users fall through to gray logos or a generic
                            // external-link icon.
                            isLoggedIn -> when (true) {
                                isSiteInGroupOf(site, sourceGroups, "avito.ru") -> R.drawable.ic_avito_logo_not
                                isSiteInGroupOf(site, sourceGroups, "auto.ru") -> R.drawable.ic_autoru_logo
                                isSiteInGroupOf(site, sourceGroups, "drom.ru") -> R.drawable.ic_dromru_logo
                                isSiteInGroupOf(site, sourceGroups, "youla.ru") -> R.drawable.ic_youla_logo
                                else -> getWebsiteLogo(index = site)
                            }
                            else -> when (true) {
                                isSiteInGroupOf(site, sourceGroups, "avito.ru") -> R.drawable.ic_avito_logo_gray_not
                                isSiteInGroupOf(site, sourceGroups, "auto.ru") -> R.drawable.ic_autoru_logo_gray
                                isSiteInGroupOf(site, sourceGroups, "drom.ru") -> R.drawable.ic_dromru_logo_gray
                                isSiteInGroupOf(site, sourceGroups, "youla.ru") -> R.drawable.ic_youla_logo_gray
                                else -> R.drawable.ic_external_link_logo
                            }
                        }
                    }
                    false -> null
                }
            }

            // A circle background only goes behind site logos, that is when no phone is known and
            // getPhone is not 1. It is green for logged-in users and gray otherwise. Phone icons
            // get none.
            fun getSourceBgRes(
                isLoggedIn: Boolean,
                phone: String?,
                getPhone: Int?
            ): Int? {
                return when ((phone.isNullOrEmpty() && getPhone != 1)) {
                    true -> when (isLoggedIn) {
                        true -> R.drawable.bg_green_circle
                        false -> R.drawable.bg_gray_circle
                    }
                    false -> null
                }
            }

            // Builds the price-change badge from deviation. Null or zero gives no badge, a
            // negative value a down arrow with R.attr.secondary, and a positive value an up arrow
            // with R.attr.error. Example: -50000 renders as "-50.000 ₽" because of the explicit
            // sign flag and the comma-to-dot swap.
            fun formatPriceChange(priceChangeStr: Long?, bgColorRes: Int?): PriceChangeWrapper? {
                return if (priceChangeStr == null || priceChangeStr == 0L) null else {
                    val priceChangeArrowRes: Int
                    val priceChangeColorRes: Int
                    var priceChangeBgColorRes: Int
                    if (priceChangeStr < 0) {
                        priceChangeArrowRes = R.drawable.ic_arrow_down_green
                        priceChangeColorRes = R.attr.secondary
                        priceChangeBgColorRes = R.attr.goodAnnouncementPrice
                    } else {
                        priceChangeArrowRes = R.drawable.ic_arrow_up_red
                        priceChangeColorRes = R.attr.error
                        priceChangeBgColorRes = R.attr.soldAnnouncement
                    }
                    // When the row already has a highlight colour, the badge background switches
                    // to R.attr.primary, so it does not blend into or clash with the row colour.
                    if (bgColorRes != null) {
                        priceChangeBgColorRes = R.attr.primary
                    }
                    PriceChangeWrapper(
                        str = String.format(Locale.US, "%+,d ₽", priceChangeStr).replace(',', '.'),
                        arrowRes = priceChangeArrowRes,
                        colorRes = priceChangeColorRes,
                        bgColorRes = priceChangeBgColorRes
                    )
                }
            }

            // The price-difference label is built from avgPrice, while the badge and the
            // good-price highlight both come from deviation.
            val (priceDiff, priceDiffColorRes) = formatPriceDiff(avgPrice)
            val bgColorRes = getBgColorRes(
                sold = sold,
                opened = opened,
                deviation = deviation,
                site = site,
                sourceGroups = sourceGroups,
                isColorListEnabled = isColorListEnabled,
                timezone,
                date
            )
            val priceChangeWrapper = formatPriceChange(deviation, bgColorRes)

            CarPreview(
                id = id ?: 0,
                title = formatTitle(title, volume, transmission),
                price = formatPrice(price),
                description = getDescription(year, mileage, engine, volume, transmission),
                year = year,
                thumbnailUrl = thumbnailUrl,
                geography = geography ?: "",
                date = getDate(date),
                isFavorite = when (isLoggedIn) {
                    // Favourite state is null for logged-out users. When logged in, hasFavorite
                    // forces true and otherwise the remote flag is passed through unchanged.
                    true -> when (hasFavorite) {
                        true -> true
                        false -> isFavorite
                    }
                    false -> null
                },
                priceDiff = priceDiff,
                priceDiffColorRes = priceDiffColorRes,
                priceChange = priceChangeWrapper?.str,
                priceChangeArrowRes = priceChangeWrapper?.arrowRes,
                priceChangeColorRes = priceChangeWrapper?.colorRes,
                priceChangeBgColorRes = priceChangeWrapper?.bgColorRes,
                vehiclePlateUrl = vehiclePlateUrl,
                rating = rating,
                timestamp = timestamp,
                sold = sold,
                opened = opened,

                phone = phone,
                getPhone = getPhone,
                sourceIconRes = getSourceIconRes(
                    phone,
                    sourceGroups,
                    isLoggedIn,
                    isSipEnabled,
                    getPhone,
                    site
                ),
                sourceBgRes = getSourceBgRes(
                    isLoggedIn,
                    phone,
                    getPhone,
                ),
                bgColorRes = bgColorRes,
                isLoggedIn = isLoggedIn,

                isSipEnabled = isSipEnabled,

                isRepaired = isRepaired,
                isOwner = isOwner == 1,
                check = check,

                timezone = timezone,
                deviation = deviation,
                site = site,
                sourceGroups = sourceGroups,
                isColorListEnabled = isColorListEnabled,
            )
        }

        /**
         * Groups the four badge values so formatPriceChange can return them together or return a
         * single null.
         */
        class PriceChangeWrapper(
            val str: String,
            val arrowRes: Int,
            val colorRes: Int,
            val bgColorRes: Int,
        )
    }

    /**
     * Drops the new-listing highlight once the stored time is more than one minute in the past,
     * using the same UTC-plus-timezone clock as the factory. It returns true only when bgColorRes
     * was actually cleared, so callers can redraw just the rows that changed. Other highlights are
     * never touched here.
     */
    fun updateBgColor(): Boolean {
        return when (bgColorRes == R.attr.newAnnouncement) {
            true -> {
                val dt = LocalDateTime.now(ZoneId.of("UTC")).plusHours(timezone.toLong())
                val isExpired =
                    try {
                        // Parses the "HH:mm dd.MM.yyyy" form that getDate stored, not the backend
                        // form. The seconds are lost, so expiry is counted from the start of the
                        // minute. An empty or malformed date is caught and leaves the highlight in
                        // place.
                        val parsedDate = LocalDateTime.parse(date, DateTimeFormatter.ofPattern("HH:mm dd.MM.yyyy"))
                        dt.isAfter(parsedDate.plusMinutes(1))
                    } catch (e: Exception) {
                        false
                    }

                when (isExpired) {
                    true -> {
                        bgColorRes = null
                        true
                    }
                    false -> {
                        false
                    }
                }
            }
            false -> {
                false
            }
        }
    }
}

/**
 * A missing year becomes 0 when building a Car.
 */
fun CarPreview.toCar(): Car = Car.valueOf(id, title = title, year = year ?: 0)

/**
 * isRepaired is true only when remont equals 1; any other value, including null, gives false.
 */
fun CarRemote.toCarPreview(
    hasFavorite: Boolean = false,
    isColorListEnabled: Boolean = false,
    timezone: Int = 3,
    isLoggedIn: Boolean = false,
    isSipEnabled: Boolean = false,
    sourceGroups: SourceGroups? = null,
) = CarPreview.of(
    id = id,
    title = title,
    volume = volume,
    transmission = transmission,
    price = price,
    year = year,
    mileage = mileage,
    engine = engine,
    thumbnailUrl = picture,
    geography = city,
    date = createDate,
    isLoggedIn = isLoggedIn,
    hasFavorite = hasFavorite,
    isFavorite = favorites,
    avgPrice = avgPrice,
    sold = saled,
    opened = opened,
    deviation = deviation,
    site = site,
    sourceGroups = sourceGroups,
    isColorListEnabled = isColorListEnabled,
    timezone = timezone,
    phone = phone,
    getPhone = getphone,
    isSipEnabled = isSipEnabled,
    rating = index,
    timestamp = timestamp,
    vehiclePlateUrl = grzLink,
    isRepaired = remont == 1,
    isOwner = isowner,
    check = check,
)

/**
 * Click records carry less data, so several inputs are fixed. With sourceGroups null,
 * sourceIconRes is always null. With isColorListEnabled false and opened null, the only highlight
 * that can appear is the sold one. Price, mileage and delta are rounded from their decimal forms
 * before entering the factory.
 */
fun ClickRemote.toCarPreview() = CarPreview.of(
    id = id,
    title = title,
    volume = null,
    transmission = transmission,
    price = price?.roundToLong(),
    year = year,
    mileage = mileage?.roundToInt(),
    engine = null,
    thumbnailUrl = image,
    geography = city,
    date = clickDateString,
    isLoggedIn = false,
    hasFavorite = false,
    isFavorite = null,
    avgPrice = avgprice,
    sold = saled,
    opened = null,
    deviation = delta?.roundToLong(),
    site = site,
    sourceGroups = null,
    isColorListEnabled = false,
    timezone = 3,
    phone = phone,
    getPhone = null,
    isSipEnabled = false,
    rating = null,
    timestamp = null,
    vehiclePlateUrl = null,
    isRepaired = false,
    isOwner = 0,
    check = check,
)
