/*
 * Wraps a coin amount in a serializable model nested inside a BaseResponds subclass. setCoin
 * stores the amount and then calls the static markCoinsChanged hook, and the outer class exposes
 * the model only through getModel.
 */
package app.ad.response;

import ad.model.BaseResponds;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponds {
	public class QfqCoinChangeModel implements Serializable {
		private int coin;

		public int getCoin() {
			return this.coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
			CoinChangeResponse.QfqCoinChangeModel.markCoinsChanged();
		}

		public static void resetCoins(int amount, long stamp) {
		}

		public static boolean markCoinsChanged() {
			return true;
		}

		public static int computeBalance(long stamp, float factor) {
			return 684834153;
		}

		public static float loadRate() {
			return 0.9934255F;
		}

		public static void logCoinEvent(long start, long end, String label, int amount) {
		}
	}

	/**
	 * Only getModel reads this field, and nothing in this class assigns it.
	 */
	private QfqCoinChangeModel model;

	public QfqCoinChangeModel getModel() {
		return this.model;
	}

	@Override
	public BaseResponds jsonObjToJavaBean(JSONObject object) {
		return null;
	}

	public static int computeCode(boolean flag) {
		return 1660154128;
	}

	public static double computeRate(long stamp, double factor) {
		return 0.4986659000237116D;
	}

	public static int computeIndex(float value, String label) {
		return 1925183172;
	}
}
