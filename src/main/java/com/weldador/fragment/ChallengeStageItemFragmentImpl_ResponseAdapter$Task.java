package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads a task in two passes over one object: first only __typename, then the full
 * ChallengeStageTaskFragment after rewinding.
 */
public final class ChallengeStageItemFragmentImpl_ResponseAdapter$Task implements a_2 {
  public static final ChallengeStageItemFragmentImpl_ResponseAdapter$Task INSTANCE;

  private static final List<String> RESPONSE_NAMES;

  public static final int $stable;

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (ChallengeStageItemFragment.Task) value);
  }

  @Override
  public ChallengeStageItemFragment.Task fromJson(f_2 reader, o_2 customScalarAdapters) {
    String typename = null;
    // Any result other than 0 ends this pass. Remaining fields are read by the fragment adapter
    // after the rewind.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
    }

    // The fragment's own fields are read from the start of the same object
    reader.rewind();
    ChallengeStageTaskFragment taskFragment = ChallengeStageTaskFragmentImpl_ResponseAdapter$ChallengeStageTaskFragment.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked only after the inner fragment is read, so a failure inside the fragment surfaces
    // before a missing __typename does.
    d0_2.X(typename);
    return new ChallengeStageItemFragment.Task(typename, taskFragment);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters, ChallengeStageItemFragment.Task value) {
    writer.name("__typename");
    d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
    // No name is written first, so the fragment's fields land in the same object as __typename.
    ChallengeStageTaskFragmentImpl_ResponseAdapter$ChallengeStageTaskFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengeStageTaskFragment());
  }

  private ChallengeStageItemFragmentImpl_ResponseAdapter$Task() {
  }

  static {
    RESPONSE_NAMES = f0_2.k0("__typename");
    $stable = 8;
    INSTANCE = new ChallengeStageItemFragmentImpl_ResponseAdapter$Task();
  }
}
