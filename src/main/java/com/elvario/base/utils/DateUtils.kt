/*
 * Converts between Date values, Calendar arithmetic and formatted strings, using the pattern
 * constants held in the companion object. Instance methods shift or clamp one Date through a fresh
 * Calendar, while the static helpers parse and format strings. Most helpers build their own
 * SimpleDateFormat per call, but the today, yesterday and day-before-yesterday checks share a
 * per-thread yyyy-MM-dd formatter from dateFormat. Parse failures are handled differently: some
 * methods pass ParseException to the caller, str2Date falls back to the current time, and the day
 * checks and compareNowTime return false. str2Str and the getTimeByStr helpers chain a parse into
 * a format to rewrite a string in another pattern.
 */
package com.elvario.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Instance methods each copy the given Date into a new Calendar, change one field and read the
 * time back, so the argument itself is left unchanged.
 */
open class DateUtils {

    fun getTimeAfter(d: Date, minute: Int): Date {
        val now = Calendar.getInstance()
        now.time = d
        // The default Calendar is lenient, so a minute total outside 0..59 rolls into the hour.
        // For example, 50 minutes plus 20 becomes 70, which reads back as 10 minutes past the next
        // hour.
        now.set(
            Calendar.MINUTE, now[Calendar.MINUTE] + minute
        )

        //把Calendar转换成date传出去
        return now.time
    }

    fun getDateBefore(d: Date, day: Int): Date {
        val now = Calendar.getInstance()
        now.time = d
        // A day-of-month below 1 is normalised by the lenient Calendar into the previous month.
        // For example, day 3 minus 5 gives -2, which lands near the end of the prior month.
        now[Calendar.DATE] = now[Calendar.DATE] - day
        return now.time
    }

    /**
     * 获取某月的第一天
     * @param d
     * @return
     */
    fun getFirstDayOfMonth(d: Date): Date {
        val cal_1 = Calendar.getInstance() //获取当前日期
        cal_1.time = d
        // Only the day field changes, so the hours, minutes and seconds of d are kept.
        cal_1[Calendar.DAY_OF_MONTH] = 1
        return cal_1.time
    }

    fun getLastDayOfMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // getActualMaximum reads the length of the month that the date falls in, for example 28 or
        // 29 for February. The time of day is preserved.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DATE) //设置为当前月最大天数
        return calendar.time
    }

    companion object {

        // 默认日期格式
        const val DATE_FORMAT = "yyyy-MM-dd"
        /**
         * This holds the same pattern as FORMAT_YYYY_MM_DD_HH_MM.
         */
        const val TIME_FORMATSS = "yyyy-MM-dd HH:mm"

        //自定义日期格式
        const val FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
        const val FORMAT_YYYYCMCDH_mm = "yyyy年M月d日 H:mm"
        const val FORMAT_YYYY = "yyyy"
        const val FORMAT_YYYYCMM = "yyyy年M月"
        const val FORMAT_MM_DD_HH_MM = "MM-dd HH:mm"
        const val FORMAT_MCDD_HH_MM = "M月d日 HH:mm"
        const val FORMAT_HH_MM = "HH:mm"
        const val FORMAT_HH_MM_SS = "HH:mm:ss"
        const val FORMAT_MM_SS = "mm:ss"
        /**
         * MMM renders the month as text in the formatter's locale. date2Str uses the default
         * locale, so the output depends on the device settings.
         */
        const val FORMAT_FMMMCFMDD = "MMMdd日"
        const val FORMAT_MCDD = "M月d日"
        const val FORMAT_MMCDD = "MM月dd日"
        const val FORMAT_YYYY2MM2DD = "yyyy.MM.dd"
        const val FORMAT_YYYY2MM2DD_HH_MM = "yyyy.MM.dd HH:mm"

        // 默认日期时间格式
        const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

        // 斜杠分隔的日期格式
        const val DATE_FORMATXG = "yyyy/MM/dd"

        // 自定义年月日时分秒格式
        const val FORMAT_MM_DD_HH_MM_SS = "MM-dd HH:mm:ss"
        const val FORMAT_YYYY_MM = "yyyy-MM"
        const val FORMAT_MMCDD_HH_MM = "MM月dd日 HH:mm"
        const val FORMAT_YYYYCMMCDD = "yyyy年MM月dd日"
        const val FORMAT_YYYYCMMCDDHH_mm = "yyyy年MM月dd日 HH:mm"
        const val FORMAT_YYYYCMMCDDHH_mmss = "yyyy年MM月dd日 HH:mm:ss"


        /**
         * 获取某个日期是星期几
         * @param dt
         * @return
         */
        @JvmStatic
        fun getWeekOfDate(dt: Date): String {
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val cal = Calendar.getInstance()
            cal.time = dt
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // weekDays directly. For example, Monday is 2, which gives index 1.
            var w = cal[Calendar.DAY_OF_WEEK] - 1
            if (w < 0) w = 0
            return weekDays[w]
        }

        /**
         * 日期增加天数
         * @param date
         * @param num
         * @return
         */
        @JvmStatic
        fun generateDate(date: Date, num: Int): Date {
            val cal = Calendar.getInstance()
            cal.time = date
            // add keeps the time of day, and a negative num moves the date backwards across month
            // and year boundaries.
            cal.add(Calendar.DATE, num)
            return cal.time
        }

        @JvmStatic
        fun date2Str(date: Date, format: String): String {
            // A new formatter is built on every call with the default locale, so concurrent
            // callers never share one.
            return SimpleDateFormat(format).format(date)
        }

        /**
         * 判断输入日期是不是今天
         * @param sdate 输入的日期
         * @return boolean
         */
        @JvmStatic
        fun dateIsToday(sdate: String?): Boolean {
            // 今天日历
            val TodayCal = Calendar.getInstance() // 当前时间戳
            // DateFormat.parse(String) may stop before the end of the text, so a value with a
            // trailing time part still yields its date.
            TodayCal.time = Date(System.currentTimeMillis())

            // 指定日历
            val appointmentCal = Calendar.getInstance()

            // 格式化输入的日期字符串
            var theDay: Date? = null
            try {
                // A parse failure only prints the stack trace, so theDay stays null and the method
                // returns false below.
                theDay = dateFormat.parse(sdate ?: return false)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // 为方便操作，统一日历为Calendar类型
            appointmentCal.time = theDay ?: return false
            // Both the year and the day-of-year must match the current ones. The time of day in
            // sdate plays no part.
            return (appointmentCal[Calendar.YEAR] == TodayCal[Calendar.YEAR]
                    && appointmentCal[Calendar.DAY_OF_YEAR] - TodayCal[Calendar.DAY_OF_YEAR] == 0)
        }

        /**
         * 判断输入日期是不是昨天
         * @param sdate 输入的日期
         * @return boolean
         */
        @JvmStatic
        fun dateIsYesterday(sdate: String?): Boolean {
            // 今天日历
            val TodayCal = Calendar.getInstance() // 当前时间戳
            TodayCal.time = Date(System.currentTimeMillis())

            // 指定日历
            val appointmentCal = Calendar.getInstance()

            // 格式化输入的日期字符串
            var theDay: Date? = null
            try {
                theDay = dateFormat.parse(sdate ?: return false)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            //为方便操作，统一日历为Calendar类型
            appointmentCal.time = theDay ?: return false
            // The day-of-year difference must be exactly -1 within the same calendar year as
            // today.
            return appointmentCal[Calendar.YEAR] == TodayCal[Calendar.YEAR] && appointmentCal[Calendar.DAY_OF_YEAR] - TodayCal[Calendar.DAY_OF_YEAR] == -1
        }

        /**
         * 判断输入日期是不是前天
         * @param sdate 输入的日期
         * @return boolean
         */
        @JvmStatic
        fun dateIsDayBeforeYesterday(sdate: String?): Boolean {
            // 今天日历
            val TodayCal = Calendar.getInstance()

            // 指定日历
            val appointmentCal = Calendar.getInstance()

            // 格式化输入的日期字符串
            var theDay: Date? = null
            try {
                theDay = dateFormat.parse(sdate ?: return false)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            //为方便操作，统一日历为Calendar类型
            appointmentCal.time = theDay ?: return false
            // Today is shifted back two days first, so the exact year and day comparison also
            // holds across a month or year boundary.
            TodayCal.add(Calendar.DATE, -2)
            return appointmentCal[Calendar.YEAR] == TodayCal[Calendar.YEAR]
                    && appointmentCal[Calendar.DAY_OF_YEAR] == TodayCal[Calendar.DAY_OF_YEAR]
        }

        /**
         * 获取日期格式器
         * @return DateFormat
         */
        private val DateLocal = ThreadLocal<SimpleDateFormat>()
        /**
         * SimpleDateFormat keeps parse state internally, so each thread gets its own instance,
         * created lazily on first access from that thread and reused afterwards.
         */
        @JvmStatic
        val dateFormat: SimpleDateFormat
            get() {
                if (DateLocal.get() == null) {
                    DateLocal.set(SimpleDateFormat(DATE_FORMAT, Locale.CHINA))
                }
                return DateLocal.get()
            }

        /**
         * 字符串转Date
         * @param str 输入字符串
         * @param format 定义格式
         * @return date
         */
        @JvmStatic
        fun str2Date(str: String, format: String): Date {
            val sdf = SimpleDateFormat(format)
            // Starts as the current time, so a string that fails to parse returns now rather than
            // throwing.
            var date = Date()
            try {
                date = sdf.parse(str)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }

        /**
         * 日期格式转换输出
         * @param inStr 输入字符串
         * @param inFormat 输入的字符串的格式
         * @param outFormat 输出的字符串的格式
         * @return
         */
        @JvmStatic
        fun str2Str(inStr: String, inFormat: String, outFormat: String): String {
            // A bad inStr therefore comes back as the current time rendered in outFormat.
            val time = str2Date(inStr, inFormat)
            return date2Str(time, outFormat)
        }

        /**
         * @desc  字符串类型的日期时间转成时间戳(秒)
         * @param s 日期的字符串表示,格式为：yyyy-MM-dd HH:mm:ss
         * @return
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun dateToStamp(s: String): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = simpleDateFormat.parse(s)
            //获取时间戳
            Array(20) { arrayOf("", "") }
            // Epoch milliseconds are turned into seconds by dropping the last three digits of the
            // decimal string. For example, 1500 becomes "1".
            val str = date.time.toString()
            return str.substring(0, str.length - 3)
        }

        /**
         * 截取出2019-07-09
         * @param str 2019-07-09 22:02:00
         * @return
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun exchangeStringDate(str: String?): String? {
            var text: String? = null
            // Exactly 10 characters or fewer, and null, all give null. Only longer input is cut to
            // its first ten characters.
            if (str != null && str.length > 10) {
                text = str.substring(0, 10)
            }
            return text
        }

        /**
         * 截取出22:02:00
         * @param str 2019-07-09 22:02:00
         * @return
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun exchangeStringTime(str: String?): String? {
            var text: String? = null
            if (str != null && str.length > 10) {
                // The substring starts at index 10, so for input shaped like yyyy-MM-dd HH:mm:ss
                // the result keeps the separating space before the time.
                text = str.substring(10, str.length)
            }
            return text
        }

        /**
         * @desc 获取当前时间,格式为yyyy-MM-dd HH:mm:ss
         * @return
         */
        @JvmStatic
        fun getTime(): String {
            val date = Date()
            // The default locale is used, and seconds are included to match the TIME_FORMAT
            // layout.
            val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return sdr.format(date)
        }

        /**
         * 比较当前时间与传进来的时间
         * @param overTime 格式2019-07-09 21:00
         * @return 如果返回true,未过时间,传进来的时间不早于当前时间
         * @return 如果返回false,已过时间,传进来的时间早于当前时间
         */
        @JvmStatic
        fun compareNowTime(overTime: String): Boolean {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            var isOverTime = false
            try {
                val date = Date(System.currentTimeMillis())
                // The current time is formatted and parsed back so that it drops its seconds and
                // matches overTime's minute precision.
                val nowTime = format.format(date)
                val d1 = format.parse(overTime)
                val d2 = format.parse(nowTime)
                //毫秒ms
                val diff = d2.time - d1.time
                // diff is now minus overTime, so an overTime in the same minute gives 0 and
                // returns true. A parse failure leaves the result false.
                isOverTime = diff <= 0
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return isOverTime
        }

        /**
         * 格式化时间
         * @param s 时间,如2是一位或9点也是一位要转为02 09,作为在各种时间判断before和after
         * @return
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getTimeByStr1(s: String): String? { //参数1
            // The single-letter M and d accept one or two digits. Reformatting with MM and dd pads
            // them, so month 2 becomes 02, and the padded strings then sort and compare in time
            // order.
            val date: Date = stringToDate(s, "yyyy-M-d HH:mm:ss")//参数2
            val strDate: String = dateToString(date, "yyyy-MM-dd HH:mm:ss")
            return strDate //yyyy-MM-dd HH:mm:ss 2018-08-08 18:18:08
        }

        /**
         * 格式化时间
         * @param s 时间,如2是一位或9点也是一位要转为02 09,作为在各种时间判断before和after
         * @return
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getTimeByStr2(s: String): String? { //参数1
            val date: Date = stringToDate(s, "yyyy-MM-dd HH:mm:ss")//参数2
            // Parsing needs the full date-time, and only the date part is written back out.
            val strDate: String = dateToString(date, "yyyy-MM-dd")
            return strDate //yyyy-MM-dd 2018-08-08
        }

        /**
         * 字符串转Date类型
         * @param datetime 时间
         * @param format 时间格式 例如"yyyy-MM-dd HH:mm:ss"
         * @return 转换完成后的日期
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun stringToDate(datetime: String?, format: String?): Date {
            // Passing a null format or datetime reaches SimpleDateFormat and makes it throw
            // NullPointerException. A string that does not fit the pattern throws ParseException
            // to the caller.
            val df = SimpleDateFormat(format)
            return df.parse(datetime)
        }

        /**
         * Date类型转String
         * @param date 时间
         * @param format 时间格式 例如"yyyy-MM-dd HH:mm:ss"
         * @return 转换完成后的日期
         */
        @JvmStatic
        fun dateToString(date: Date?, format: String?): String {
            val df = SimpleDateFormat(format)
            // The format call throws for a null date rather than returning an empty string.
            return df.format(date)
        }
    }
}
