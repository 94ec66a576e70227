package com.quavizo.jymm.utils;

import java.math.BigDecimal;

public class NumberUtils {

	/**
	 * 四舍五入,取小数点后两位
	 */
	public static float getTwoPointDigit(float num) {
		// new BigDecimal(float) takes the exact binary value. So 2.675f, stored as about
		// 2.67499995, rounds to 2.67.
		float format = new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
		return format;
	}

}
