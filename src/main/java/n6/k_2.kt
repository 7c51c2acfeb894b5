// n6.k_2 is the Amplitude Experiment client (com.amplitude.experiment.ExperimentClient).
package n6

typealias k_2 = com.amplitude.experiment.ExperimentClient
