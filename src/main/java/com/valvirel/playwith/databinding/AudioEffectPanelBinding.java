/*
 * Wraps audio_effect_panel, a LinearLayout panel holding three RecyclerViews, three SeekBars, a
 * button, an image button, an image, three nested LinearLayouts and eight TextViews. inflate
 * builds the view tree, adds it to a parent only on request, and passes it to bind. bind runs
 * twenty id lookups in a fixed order and takes the root itself as llPanel. It then hands all
 * twenty-one views plus the root to the private constructor. The first lookup that returns null
 * ends bind with an exception naming that id, so no partly filled binding is ever returned.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class AudioEffectPanelBinding implements ViewBinding {
  /**
   * This is the same object as llPanel, since both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView audioBgmRv;

  @NonNull
  public final Button audioBtnSelectSong;

  @NonNull
  public final RecyclerView audioChangeTypeRv;

  @NonNull
  public final LinearLayout audioMainBgm;

  @NonNull
  public final LinearLayout audioMainLl;

  @NonNull
  public final RecyclerView audioReverbTypeRv;

  @NonNull
  public final ImageButton ibAudioBgmPlay;

  @NonNull
  public final ImageView ivBgmBack;

  /**
   * This field is not looked up by id. bind assigns the root itself, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final LinearLayout llSelectBgm;

  @NonNull
  public final SeekBar sbBgmVolume;

  @NonNull
  public final SeekBar sbMicVolume;

  @NonNull
  public final SeekBar sbPitchLevel;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvBgmEndTime;

  @NonNull
  public final TextView tvBgmStartTime;

  @NonNull
  public final TextView tvBgmVolume;

  @NonNull
  public final TextView tvClosePanel;

  @NonNull
  public final TextView tvMicVolume;

  @NonNull
  public final TextView tvPitchLevel;

  /**
   * Parameters follow the order bind uses in its final call, and two of them, rootView and
   * llPanel, refer to the same view.
   */
  private AudioEffectPanelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView audioBgmRv,
      @NonNull Button audioBtnSelectSong, @NonNull RecyclerView audioChangeTypeRv,
      @NonNull LinearLayout audioMainBgm, @NonNull LinearLayout audioMainLl,
      @NonNull RecyclerView audioReverbTypeRv, @NonNull ImageButton ibAudioBgmPlay,
      @NonNull ImageView ivBgmBack, @NonNull LinearLayout llPanel, @NonNull LinearLayout llSelectBgm,
      @NonNull SeekBar sbBgmVolume, @NonNull SeekBar sbMicVolume, @NonNull SeekBar sbPitchLevel,
      @NonNull TextView tvActor, @NonNull TextView tvBgm, @NonNull TextView tvBgmEndTime,
      @NonNull TextView tvBgmStartTime, @NonNull TextView tvBgmVolume,
      @NonNull TextView tvClosePanel, @NonNull TextView tvMicVolume,
      @NonNull TextView tvPitchLevel) {
    this.rootView = rootView;
    this.audioBgmRv = audioBgmRv;
    this.audioBtnSelectSong = audioBtnSelectSong;
    this.audioChangeTypeRv = audioChangeTypeRv;
    this.audioMainBgm = audioMainBgm;
    this.audioMainLl = audioMainLl;
    this.audioReverbTypeRv = audioReverbTypeRv;
    this.ibAudioBgmPlay = ibAudioBgmPlay;
    this.ivBgmBack = ivBgmBack;
    this.llPanel = llPanel;
    this.llSelectBgm = llSelectBgm;
    this.sbBgmVolume = sbBgmVolume;
    this.sbMicVolume = sbMicVolume;
    this.sbPitchLevel = sbPitchLevel;
    this.tvActor = tvActor;
    this.tvBgm = tvBgm;
    this.tvBgmEndTime = tvBgmEndTime;
    this.tvBgmStartTime = tvBgmStartTime;
    this.tvBgmVolume = tvBgmVolume;
    this.tvClosePanel = tvClosePanel;
    this.tvMicVolume = tvMicVolume;
    this.tvPitchLevel = tvPitchLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the panel gets no container-based layout params and
   * stays detached.
   */
  @NonNull
  public static AudioEffectPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioEffectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to build layout params. Attaching happens on the next line
    // when requested, and bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.audio_effect_panel, parent, false);
    // If attachToParent is true with a null parent, the call throws at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioEffectPanelBinding bind(@NonNull View rootView) {
    // id is reassigned before each search, so once a break leaves the block it names the view that
    // could not be found. For example, with every view present except sb_mic_volume, the ten
    // earlier lookups succeed, id holds R.id.sb_mic_volume, and the message ends with that
    // resource's name.
    int id;
    missingId: {
      id = R.id.audio_bgm_rv;
      // findChildViewById searches only below the root and returns null rather than throwing when
      // nothing matches.
      RecyclerView audioBgmRv = ViewBindings.findChildViewById(rootView, id);
      if (audioBgmRv == null) {
        break missingId;
      }

      id = R.id.audio_btn_select_song;
      Button audioBtnSelectSong = ViewBindings.findChildViewById(rootView, id);
      if (audioBtnSelectSong == null) {
        break missingId;
      }

      id = R.id.audio_change_type_rv;
      RecyclerView audioChangeTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (audioChangeTypeRv == null) {
        break missingId;
      }

      id = R.id.audio_main_bgm;
      LinearLayout audioMainBgm = ViewBindings.findChildViewById(rootView, id);
      if (audioMainBgm == null) {
        break missingId;
      }

      id = R.id.audio_main_ll;
      LinearLayout audioMainLl = ViewBindings.findChildViewById(rootView, id);
      if (audioMainLl == null) {
        break missingId;
      }

      id = R.id.audio_reverb_type_rv;
      RecyclerView audioReverbTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (audioReverbTypeRv == null) {
        break missingId;
      }

      id = R.id.ib_audio_bgm_play;
      ImageButton ibAudioBgmPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibAudioBgmPlay == null) {
        break missingId;
      }

      id = R.id.iv_bgm_back;
      ImageView ivBgmBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBgmBack == null) {
        break missingId;
      }

      // The root is cast here, after eight lookups, and id is left unchanged. A root that is not a
      // LinearLayout therefore fails with ClassCastException before the remaining lookups run.
      LinearLayout llPanel = (LinearLayout) rootView;

      // Lookups resume after the root cast; from here each one again records its id first so a
      // failure is reported by name.
      id = R.id.ll_select_bgm;
      LinearLayout llSelectBgm = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBgm == null) {
        break missingId;
      }

      id = R.id.sb_bgm_volume;
      SeekBar sbBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbBgmVolume == null) {
        break missingId;
      }

      id = R.id.sb_mic_volume;
      SeekBar sbMicVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbMicVolume == null) {
        break missingId;
      }

      id = R.id.sb_pitch_level;
      SeekBar sbPitchLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbPitchLevel == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_bgm;
      TextView tvBgm = ViewBindings.findChildViewById(rootView, id);
      if (tvBgm == null) {
        break missingId;
      }

      id = R.id.tv_bgm_end_time;
      TextView tvBgmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmEndTime == null) {
        break missingId;
      }

      id = R.id.tv_bgm_start_time;
      TextView tvBgmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmStartTime == null) {
        break missingId;
      }

      id = R.id.tv_bgm_volume;
      TextView tvBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmVolume == null) {
        break missingId;
      }

      id = R.id.tv_close_panel;
      TextView tvClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePanel == null) {
        break missingId;
      }

      id = R.id.tv_mic_volume;
      TextView tvMicVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMicVolume == null) {
        break missingId;
      }

      id = R.id.tv_pitch_level;
      TextView tvPitchLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPitchLevel == null) {
        break missingId;
      }

      // rootView is cast again for the root field and is the same object as llPanel.
      return new AudioEffectPanelBinding((LinearLayout) rootView, audioBgmRv, audioBtnSelectSong,
          audioChangeTypeRv, audioMainBgm, audioMainLl, audioReverbTypeRv, ibAudioBgmPlay,
          ivBgmBack, llPanel, llSelectBgm, sbBgmVolume, sbMicVolume, sbPitchLevel, tvActor, tvBgm,
          tvBgmEndTime, tvBgmStartTime, tvBgmVolume, tvClosePanel, tvMicVolume, tvPitchLevel);
    }
    // getResourceName gives the package:type/entry form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
