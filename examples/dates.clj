;; Prints, for each date string on the command line, the cleaned string, whether it is a
;; relative date, and the date that parse-date reads from it against now.
(require '[valtavo.fuzzy.en.en :as en] '[valtavo.standard.utils :as u])

(doseq [s *command-line-args*]
  (println (pr-str s) "->" (pr-str (u/clean s))
           "relative:" (en/is-relative-date? s)
           "parsed:" (some-> (en/parse-date s) str)))
