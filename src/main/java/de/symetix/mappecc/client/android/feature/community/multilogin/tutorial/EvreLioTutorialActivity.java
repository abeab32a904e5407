/*
 * Hosts the community multi-login flow in one of two modes, chosen by the
 * KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION intent extra. The home-screen mode gives the screen its
 * multilogin title, marks it as a log-file screen and pushes an EvreLioFragment. The tutorial mode
 * has no title and pushes the community tutorial fragment. As in the community screen, result code
 * 7189 marks the EvreLioFragment's presenter to skip its next resume.
 */
package de.symetix.mappecc.client.android.feature.community.multilogin.tutorial;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.evrelio.EvreLioFragment;
import app.evrelio.EvreLioPresenter2;

import multilogintutorial.EvreLioTutorialCompanion;


import app.community.CommunityTutorialFragment;

public final class EvreLioTutorialActivity extends B2PActivity<ScreenContract> {
    static {
        new EvreLioTutorialCompanion(0);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_multilogin_tutorial;
    }

    @Override
    public final int getTitleResId() {
        int titleResId;
        // StringsKt.equals with ignoreCase false compares case-sensitively and returns false for a
        // missing extra. Only the exact home-screen value gives the multilogin title; every other
        // case returns 0.
        if (StringsKt.equals(getIntent().getStringExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION"), "COMMUNITY_MULTI_LOGIN_HOME_SCREEN", false)) {
            titleResId = R.string.screen_navigation_community_multilogin_title;
        } else {
            titleResId = 0;
        }
        return titleResId;
    }

    @Override
    public final boolean isLogFileScreen() {
        // Uses the same test as the title: true only in the home-screen navigation mode.
        return StringsKt.equals(getIntent().getStringExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION"), "COMMUNITY_MULTI_LOGIN_HOME_SCREEN", false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(EvreLioFragment.class.getSimpleName());
        // Request code 7189 with the tagged EvreLioFragment present sets skipNextResume before
        // super sees the result.
        if (requestCode == 7189 && (fragment instanceof EvreLioFragment)) {
            ((EvreLioPresenter2) ((EvreLioFragment) fragment).presenter).skipNextResume = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void setupViews() {
        // The home-screen mode pushes an EvreLioFragment whose arguments ask it to launch the
        // community screen on back.
        if (StringsKt.equals(getIntent().getStringExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION"), "COMMUNITY_MULTI_LOGIN_HOME_SCREEN", false)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("launchCommunityOnBackClick", true);
            // The redirect flag is set to true whenever the extra exists, whatever value it holds.
            if (getIntent().hasExtra("REDIRECT_OVERVIEW_MANAGED_SUBSCRIPTION")) {
                bundle.putBoolean("REDIRECT_OVERVIEW_MANAGED_SUBSCRIPTION", true);
            }
            EvreLioFragment evreLioFragment = new EvreLioFragment();
            evreLioFragment.setArguments(bundle);
            pushFragment(evreLioFragment);
        } else if (StringsKt.equals(getIntent().getStringExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION"), "COMMUNITY_MULTI_LOGIN_TUTORIAL_SCREEN", false)) {
            pushFragment(new CommunityTutorialFragment());
        }
    }
}
