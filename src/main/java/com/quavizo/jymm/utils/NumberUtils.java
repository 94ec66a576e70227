package com.quavizo.jymm.utils;

import java.math.BigDecimal;

public class NumberUtils {

	/**
	 * 四舍五入,取小数点后两位
	 */
	public static float getTwoPointDigit(float num) {
		// Float.toString gives the shortest decimal form of the value. So 2.675f, stored as about
		// 2.67499995, is read as "2.675" and rounds to 2.68.
		return new BigDecimal(Float.toString(num)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
	}

	/**
	 * A rate such as 0.29 as a whole percentage, truncated: 29. The rate is read from its decimal
	 * form, since the float product 0.29f * 100 is 28.99… and would truncate to 28.
	 */
	public static int getPercent(float rate) {
		return new BigDecimal(String.valueOf(rate)).movePointRight(2).intValue();
	}

}
