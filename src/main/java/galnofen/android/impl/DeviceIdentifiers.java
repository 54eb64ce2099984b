package galnofen.android.impl;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdentifiers {

	private final Context context;

	DeviceIdentifiers(Context context) {
		this.context = context;
	}

	// Made on first use and kept, so every later start sees the same install id.
	public DeviceIdentifier getInstallId() {
		SharedPreferences preferences = context.getSharedPreferences("galnofen",
				Context.MODE_PRIVATE);
		String installId = preferences.getString("installId", null);

		if (installId == null) {
			installId = UUID.randomUUID().toString();
			preferences.edit().putString("installId", installId).apply();
		}
		return new DeviceIdentifier(installId);
	}
}
