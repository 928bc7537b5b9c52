/*
 * Robolectric tests that check the generated R class against the app's resource table and the
 * AdsAttrs styleable indexes.
 */
package com.callatix.aircombat.pandamission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void idsNameTheirResources() throws Exception {
		// R.styleable is skipped because its fields hold attribute arrays and indexes, not
		// resource ids.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var f : type.getFields())
					assertEquals(type.getSimpleName() + "/" + f.getName(),
							getApplication().getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
	}

	@Test
	public void adsAttrsReadAnAdView() {
		var a = getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c")
				.build(), R.styleable.AdsAttrs);
		// The distinct values a, b and c show that each index reads its own attribute.
		assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes)
				+ a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
