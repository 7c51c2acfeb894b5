// Stand-in for firebase-perf-ktx (not served): the Firebase.performance accessor.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
  get() = FirebasePerformance.getInstance()
