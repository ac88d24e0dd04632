/*
 * Records a pick from frmSetting's level list: the item index is zero-based, so index 2 becomes
 * level 3 in the label's tag and text.
 */
package com.talvovex.EggToss;

import android.content.DialogInterface;

class LevelPickerListener implements DialogInterface.OnClickListener {
	
	frmSetting owner;

	LevelPickerListener(frmSetting owner) {
		this.owner = owner;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		owner.levelLabel.setTag(which+1);
		owner.levelLabel.setText("Playing level: " + (which+1) + " (click to select)");
		
	}
}
